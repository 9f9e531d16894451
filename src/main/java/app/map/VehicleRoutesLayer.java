/*
 * Map layer for vehicle routes, keyed "show_vehicle_routes" and visible whatever the store or
 * config hold. Equality is by type with a fixed hash code, so INSTANCE and any new
 * VehicleRoutesLayer are interchangeable as keys. toString gives "VehicleRoutes", without the
 * "Layer" suffix the other two layers use.
 */
package app.map;

import app.di.AppConfig;
import storage.KeyValueStore;

public final class VehicleRoutesLayer extends MapLayer {
    public static final VehicleRoutesLayer INSTANCE = new VehicleRoutesLayer();

    public static final String preferenceKey = "show_vehicle_routes";

    @Override
    public final String getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public final boolean isVisible(KeyValueStore globalStore, AppConfig config) {
        cf.g_2.f("config", config);
        // The result does not depend on the global store or the config.
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleRoutesLayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1755723631;
    }

    @Override
    public final String toString() {
        return "VehicleRoutes";
    }
}
