// Stands for Firebase Remote Config's ConfigUpdateListener (firebase-config is not served): told of a
// real-time config update, or of the error that stopped one.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
