/*
 * Pairs a tamper status with an identifier and is Serializable, so a reported tamper state can be
 * passed on as one value.
 */
package co.zenbevo.android.lib.security.model

import app.ui.TamperStatus
import java.io.Serializable
import java.util.UUID

class TamperStateModel(
    @JvmField val state: TamperStatus,
    @JvmField val identifier: UUID
) : Serializable {

    /**
     * Each call draws a fresh random UUID, so two models built from the same status still carry
     * different identifiers.
     */
    constructor(state: TamperStatus) : this(state, UUID.randomUUID())

    // Equality considers only the state, not the identifier
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as TamperStateModel
        return state == other.state
    }

    /**
     * Uses only the state so it stays consistent with equals.
     */
    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = "TamperStateModel(state=$state, identifier=$identifier)"

    companion object
}
