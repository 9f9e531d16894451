/*
 * Map layer keyed by the "show_traffic" preference whose visibility check ignores the store and
 * always reports hidden.
 */
package app.map;

import checks.NullChecks;

import app.di.AppConfig;

import storage.KeyValueStore;

public final class TrafficLayer extends MapLayer {
    public static final TrafficLayer instance = new TrafficLayer();

    @Override
    public final boolean isVisible(KeyValueStore preferenceStore, AppConfig config) {
        NullChecks.checkParameter("config", config);
        // Only config is checked for null; the store is never read.
        return false;
    }

    @Override
    public final String getPreferenceKey() {
        return "show_traffic";
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, in line with the constant hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficLayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 286237787;
    }

    @Override
    public final String toString() {
        return "TrafficLayer";
    }
}
