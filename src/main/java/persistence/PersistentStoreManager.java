package persistence;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import storage.KeyValueStore;

/**
 * The app's persistent stores by kind (global, user): StoreProviderImpl, which the repositories
 * hold as their store manager.
 */
public interface PersistentStoreManager {
    KeyValueStore store(StoreManager$StoreType type);
}
