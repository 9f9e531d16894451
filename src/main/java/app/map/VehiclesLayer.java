/*
 * Map layer for vehicle positions, keyed "show_vehicle_positions". Unlike the transit and
 * vehicle-route layers, its visibility comes from remote config: the dvdInitiallyEnabled property,
 * read through delegated property 163 on each call. Equality is by type with a fixed hash code,
 * like the other layers.
 */
package app.map;

import app.config.RemoteConfig;

public final class VehiclesLayer extends MapLayer {
    public static final app.map.VehiclesLayer INSTANCE = new app.map.VehiclesLayer();

    public static final java.lang.String preferenceKey = "show_vehicle_positions";

    @java.lang.Override
    public java.lang.String getPreferenceKey() {
        return app.map.VehiclesLayer.preferenceKey;
    }

    @java.lang.Override
    public boolean isVisible(@org.jetbrains.annotations.NotNull
    storage.KeyValueStore globalStore, @org.jetbrains.annotations.NotNull
    app.di.AppConfig config) {
        cf.g_2.f("config", config);
        // config must be the RemoteConfig implementation, or the cast throws ClassCastException.
        RemoteConfig remoteConfig = (RemoteConfig) config;
        kotlin.reflect.KProperty property = RemoteConfig.$$delegatedProperties[163];
        // The Boolean is unboxed on return, so a null property value would throw
        // NullPointerException.
        return (java.lang.Boolean) remoteConfig.dvdInitiallyEnabled.getValue(remoteConfig, property);
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if ((this == other)) {
            return true;
        }
        if ((!(other instanceof app.map.VehiclesLayer))) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        return -1627395933;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "VehiclesLayer";
    }
}
