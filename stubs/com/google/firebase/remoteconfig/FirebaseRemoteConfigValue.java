// Stands for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config is not served): one
// value, read as the type that the caller wants, with the source it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    boolean asBoolean();

    int getSource();
}
