/*
 * Serializable record of two integer codes and a string, plus a modifier that defaults to null.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import kotlinx.serialization.Serializable

@Serializable
data class PresenceModelRoom(
    val kind: Int,
    val nature: Int,
    val value: String,
    val modifier: String? = null,
)
