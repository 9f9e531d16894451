package co.zenbevo.android.lib.transit_api.model

import kotlinx.serialization.Serializable

/**
 * The way a service runs from a stop, as the transit api names it.
 */
@Serializable
enum class TransitStopDirectionModel {
    Inbound,
    Outbound
}
