package co.zenbevo.android.lib.persistence.store;

import storage.KeyValueStore;

/**
 * Hands out the app's key-value stores: GLOBAL for the device's settings and state, USER for what
 * belongs to the signed-in user.
 */
public interface StoreManager {
    enum StoreType {
        GLOBAL,
        USER
    }

    KeyValueStore getStore(StoreType type);
}
