package app.config;

/**
 * RemoteConfig's fallback table under the name that its constructor uses: the same as
 * AppConfigDefaults (location update interval, map zooms, occupancy thresholds, bottom tabs ...).
 */
public final class RemoteConfigDefaults extends AppConfigDefaults {
    public RemoteConfigDefaults(RemoteConfig owner, int index) {
        super(owner, index);
    }
}
