package storage;

import co.zenbevo.android.lib.persistence.store.StoreManager;

/**
 * What the screens and managers are given to reach the key-value stores.
 */
public interface StoreProvider extends StoreManager {
}
