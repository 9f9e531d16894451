// Plain stand-in for Firebase Remote Config's component registry (its internal per-namespace lookup, under
// the name app.config3.ConfigModule; firebase-config is not served): get hands out the one client stand-in.
package app.config3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ConfigModule {
    public FirebaseRemoteConfig get(String namespace) {
        return FirebaseRemoteConfig.getInstance();
    }
}
