package co.zenbevo.android.lib.alerts.impl.room

import kotlinx.serialization.Serializable

/**
 * How a stored alert is shown: only its icon is kept, as JSON in the alert's display column.
 */
@Serializable
data class AlertDisplayModelRoom(@JvmField val icon: AlertIconModelRoom?)

/**
 * A stored alert's icon: its key and, when the alert names one, its background colour.
 */
@Serializable
data class AlertIconModelRoom(@JvmField val iconKey: String, @JvmField val backgroundColorHexCode: String?)
