package app.dispatch

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigEntry

import app.dispatch7.TaskDispatcher

import configvalues.CollectionConfigValue

/**
 * Each property reads its remote config key through a TaskDispatcher delegate.
 */
class BodsRemoteConfig(sources: kotlin.sequences.Sequence<*>) : app.config.RemoteConfigSources(sources) {

    val bodsEndpoint: String by TaskDispatcher(this, RemoteConfigEntry("bods_endpoint", BlockDispatcher(0), 2))
    val bodsKey: String by TaskDispatcher(this, RemoteConfigEntry("bods_key", BlockDispatcher(1), 2))
    val bodsUseAgencyColor: Boolean by TaskDispatcher(this, RemoteConfigEntry("bods_use_agency_color", BlockDispatcher(2)))
    val bodsVehicleColor: String by TaskDispatcher(this, CollectionConfigValue("bods_vehicle_color", null, BlockDispatcher(3), BlockDispatcher(4)))
    /**
     * The key is "occupancy_dvd_thresholds", not the property name, so renaming the property
     * leaves the key unchanged.
     */
    val bodsMidOccupancyThreshold: Double by TaskDispatcher(this, CollectionConfigValue("occupancy_dvd_thresholds", null, BlockDispatcher(5), BlockDispatcher(6)))
    val bodsRegionFilter: String by TaskDispatcher(this, RemoteConfigEntry("bods_region_filter", BlockDispatcher(7), 2))
}
