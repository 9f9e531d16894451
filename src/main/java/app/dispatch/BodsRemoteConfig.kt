/*
 * Declares six remote config settings, each a TaskDispatcher bound to this config and to one entry
 * that names its remote key. The companion's properties array lists the same settings, so the
 * setting at index i of that array is the i-th field declared here.
 */
package app.dispatch

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigEntry

import app.dispatch7.TaskDispatcher

import configvalues.CollectionConfigValue

/**
 * Each setting reads its remote config key through a TaskDispatcher delegate; Java reads a delegate
 * field with getValue(config, properties[i]).
 */
class BodsRemoteConfig(sources: kotlin.sequences.Sequence<*>) : app.config.RemoteConfigSources(sources) {

    @JvmField val bodsEndpoint = TaskDispatcher(this, RemoteConfigEntry("bods_endpoint", BlockDispatcher(0), 2))
    @JvmField val bodsKey = TaskDispatcher(this, RemoteConfigEntry("bods_key", BlockDispatcher(1), 2))
    @JvmField val bodsUseAgencyColor = TaskDispatcher(this, RemoteConfigEntry("bods_use_agency_color", BlockDispatcher(2)))
    @JvmField val bodsVehicleColor = TaskDispatcher(this, CollectionConfigValue("bods_vehicle_color", null, BlockDispatcher(3), BlockDispatcher(4)))
    /**
     * This setting reads the key occupancy_dvd_thresholds, the only key in this class without the
     * bods_ prefix.
     */
    @JvmField val bodsMidOccupancyThreshold = TaskDispatcher(this, CollectionConfigValue("occupancy_dvd_thresholds", null, BlockDispatcher(5), BlockDispatcher(6)))
    @JvmField val bodsRegionFilter = TaskDispatcher(this, RemoteConfigEntry("bods_region_filter", BlockDispatcher(7), 2))

    /**
     * Adding, removing or reordering a field without making the same change here shifts every
     * later index, so properties[i] would then name a different setting.
     */
    companion object {
        /** The settings' properties, in the order of the fields above. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            BodsRemoteConfig::bodsEndpoint, BodsRemoteConfig::bodsKey, BodsRemoteConfig::bodsUseAgencyColor,
            BodsRemoteConfig::bodsVehicleColor, BodsRemoteConfig::bodsMidOccupancyThreshold, BodsRemoteConfig::bodsRegionFilter,
        )
    }
}
