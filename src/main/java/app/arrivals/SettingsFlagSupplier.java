/*
 * Reads one boolean setting for the adapter each time it is invoked, so callers always get the
 * current value and never a value captured earlier.
 */
package app.arrivals;

import kotlin.jvm.functions.Function0;

import app.config.RemoteConfigProvider;
import app.config.RemoteConfig;

/**
 * Supplies one of the adapter's values, selected by {@code flagIndex}.
 */
public final class SettingsFlagSupplier implements Function0 {
    public final int flagIndex;
    public final FeedAdapter owner;

    public SettingsFlagSupplier(FeedAdapter owner, int flagIndex) {
        this.flagIndex = flagIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns whether live monitoring is on, 1 the next-stop menu flag, any other index
        // its accessibility flag.
        switch (flagIndex) {
            case 0:
                {
                    FeedAdapter adapter = owner;
                    // Index 0 reads the adapter's occupancy repository, not remote config.
                    return adapter.occupancyRepository.isEnabled();
                }
            case 1:
                {
                    FeedAdapter adapter = owner;
                    // The other two cases reach remote config through the adapter's
                    // vehicleRepository, which must be a RemoteConfigProvider or the cast throws
                    // ClassCastException.
                    RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) adapter.vehicleRepository).getComponent();
                    // The delegate is read with the config and its entry in the properties array;
                    // a null value would be returned as null, since the cast allows it.
                    return (Boolean) config.nextStopRtiMenuEnabled.getValue(config, RemoteConfig.properties[184]);
                }
            default:
                {
                    FeedAdapter adapter = owner;
                    RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) adapter.vehicleRepository).getComponent();
                    return (Boolean) config.nextStopRtiMenuAccessibilityEnabled.getValue(config, RemoteConfig.properties[192]);
                }
        }
    }
}
