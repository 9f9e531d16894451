// Stands for Firebase Remote Config's ConfigUpdate (firebase-config is not served): the keys that an
// update changed.
package com.google.firebase.remoteconfig;

import java.util.Set;

public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
