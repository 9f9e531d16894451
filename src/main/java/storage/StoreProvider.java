package storage;

import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

/**
 * What the screens and managers are given to reach the key-value stores: one for each StoreType.
 */
public interface StoreProvider extends StoreManager, persistence.StoreHolder {
    KeyValueStore getStore(StoreManager$StoreType type);
}
