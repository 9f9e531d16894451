package co.zenbevo.android.lib.alerts.impl.room

import kotlinx.serialization.Serializable

/**
 * How a stored alert is shown, as JSON in the alert's display column: its icon, and the
 * background and text colours (AlertDisplayMapper stores the icon alone, so they stay null).
 */
@Serializable
data class AlertDisplayModelRoom @JvmOverloads constructor(
    @JvmField val icon: AlertIconModelRoom?,
    @JvmField val backgroundColor: String? = null,
    @JvmField val textColor: String? = null,
)

/**
 * A stored alert's icon: its name (the icon key) and its tint (the background colour it names).
 */
@Serializable
data class AlertIconModelRoom(@JvmField val name: String, @JvmField val tint: String?)
