/*
 * Map layer for traffic on the journey screen. Its visibility follows the stored "show_traffic"
 * flag, while its own preference key is a different one.
 */
package app.map;

import checks.NullChecks;

import app.di.AppConfig;

import app.security.SettingsStoreKt;

import storage.KeyValueStore;

public final class JourneyTrafficLayer extends MapLayer {
    public static final JourneyTrafficLayer instance = new JourneyTrafficLayer();

    @Override
    public final boolean isVisible(KeyValueStore preferenceStore, AppConfig config) {
        NullChecks.checkParameter("config", config);
        // A missing entry reads as null and then counts as hidden.
        Boolean readBoolean = SettingsStoreKt.readBoolean(preferenceStore, "show_traffic");
        return readBoolean != null ? readBoolean.booleanValue() : false;
    }

    @Override
    public final String getPreferenceKey() {
        return "show_traffic_journey";
    }

    /**
     * Any two instances compare equal, which matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyTrafficLayer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1032555597;
    }

    @Override
    public final String toString() {
        return "JourneyTrafficLayer";
    }
}
