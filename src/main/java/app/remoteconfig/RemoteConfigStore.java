/*
 * Looks up config values by key, either from the default Firebase remote config client (Long
 * constructor, kind 0) or from a map of strings (Map constructor, kind 1). Each hit is wrapped in
 * a RemoteValue of the same kind, and a miss returns null. The Firebase constructor can set the
 * fetch interval and also registers an UpdateListener.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;

/**
 * Source of remote config values.
 * Kind 0 is backed by Firebase remote config, kind 1 by a fixed map of strings.
 */
public final class RemoteConfigStore {
    public final int kind;
    public final Object store;

    public RemoteConfigStore(Map map) {
        kind = 1;
        this.store = map;
    }

    private final void noop() {}

    public final RemoteValue getValue(String key) {
        switch (kind) {
            case 0:
                {
                    FirebaseRemoteConfigValue configValue = ((FirebaseRemoteConfig) this.store).getValue(key);
                    int valueSource = configValue.getSource();
                    RemoteValue remoteValue = null;
                    // Only values coming from the remote source are used.
                    if (valueSource != 2) {
                        // Any other source value is treated as a miss, even though Firebase
                        // returned a value object.
                        configValue = null;
                    }
                    return configValue != null ? new RemoteValue(0, configValue) : remoteValue;
                }
            default:
                {
                    // Kind 1: a missing key gives null, and a non-String map value fails the cast
                    // with ClassCastException.
                    String value = (String) ((Map) this.store).get(key);
                    return value != null ? new RemoteValue(1, value) : null;
                }
        }
    }

    public final void fetchAndActivate() {
        switch (kind) {
            case 0:
                ((FirebaseRemoteConfig) store).fetchAndActivate().addOnCompleteListener(new FetchCompleteListener(this, 0));
                return;
            default:
                return;
        }
    }

    public RemoteConfigStore(Long minimumFetchInterval) {
        kind = 0;
        FirebaseRemoteConfig client = FirebaseRemoteConfig.getInstance();
        store = client;
        // With null the settings stay untouched and no kind 1 FetchCompleteListener is attached;
        // for example, 3600 sets a one-hour minimum between fetches.
        if (minimumFetchInterval != null) {
            long longValue = minimumFetchInterval.longValue();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            settingsBuilder.setMinimumFetchIntervalInSeconds(longValue);
            FirebaseRemoteConfigSettings settings = settingsBuilder.build();
            client.setConfigSettingsAsync(settings).addOnCompleteListener(new FetchCompleteListener(this, 1));
        }
        // Register for realtime config updates.
        UpdateListener updateListener = new UpdateListener(0, this);
        // Registered whether or not an interval was given.
        client.addOnConfigUpdateListener(updateListener);
    }
}
