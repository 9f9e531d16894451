package app.arrivals;

import callbacks.Callback;

import settings.SettingsComponent;
import settings.SettingsConfig;

/**
 * Supplies one of the adapter's values, selected by {@code flagIndex}.
 */
public final class SettingsFlagSupplier implements Callback {
    public final int flagIndex;
    public final FeedAdapter owner;

    public SettingsFlagSupplier(FeedAdapter owner, int flagIndex) {
        this.flagIndex = flagIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the current request and 1 returns trackNextStopFlag. Any other index
        // returns stopCallsFlag.
        switch (flagIndex) {
            case 0:
                {
                    FeedAdapter adapter = owner;
                    return adapter.dataSource.getCurrentRequest();
                }
            case 1:
                {
                    FeedAdapter adapter = owner;
                    SettingsConfig config = (SettingsConfig) ((SettingsComponent) adapter.settingsProvider).getComponent();
                    // Each flag read passes its own delegatedProperties entry, 184 here and 192
                    // below. The index has to stay paired with its property.
                    return (Boolean) config.trackNextStopFlag.getValue(config, SettingsConfig.delegatedProperties[184]);
                }
            default:
                {
                    FeedAdapter adapter = owner;
                    SettingsConfig config = (SettingsConfig) ((SettingsComponent) adapter.settingsProvider).getComponent();
                    return (Boolean) config.stopCallsFlag.getValue(config, SettingsConfig.delegatedProperties[192]);
                }
        }
    }
}
