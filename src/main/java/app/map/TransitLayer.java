/*
 * Map layer for transit stops, stored under "show_transit_stops" and visible whatever the store or
 * config hold. Equality is by type with a fixed hash code, so any two TransitLayer objects are
 * equal and interchangeable as keys.
 */
package app.map;

import app.di.AppConfig;
import storage.KeyValueStore;

public final class TransitLayer extends MapLayer {
    public static final TransitLayer INSTANCE = new TransitLayer();

    public static final String preferenceKey = "show_transit_stops";

    @Override
    public final String getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public final boolean isVisible(KeyValueStore globalStore, AppConfig config) {
        cf.g_2.f("config", config);
        // Neither the global store nor the config affects the result.
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitLayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 379897413;
    }

    @Override
    public final String toString() {
        return "TransitLayer";
    }
}
