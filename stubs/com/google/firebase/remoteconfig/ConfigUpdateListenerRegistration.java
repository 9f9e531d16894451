// Stands for Firebase Remote Config's ConfigUpdateListenerRegistration (firebase-config is not served):
// remove stops the listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
