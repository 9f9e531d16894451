// Stands for Firebase Remote Config's FirebaseRemoteConfigClientException (firebase-config is not
// served): an error on the client's side, such as config data that can't be parsed.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
