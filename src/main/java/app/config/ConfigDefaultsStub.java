package app.config;

/**
 * RemoteConfig's third fallback table under the name that its constructor uses: the same as
 * TripConfigDefaults (travel panel tab, ticket refresh, trip event processors, search history ...).
 */
public final class ConfigDefaultsStub extends TripConfigDefaults {
    public ConfigDefaultsStub(RemoteConfig owner, int index) {
        super(owner, index);
    }
}
