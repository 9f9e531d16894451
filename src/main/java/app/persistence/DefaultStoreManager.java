package app.persistence;

import storage.StoreProvider;

/**
 * The app's store manager as the managers' lambdas read it: the StoreProvider that
 * StoreProviderImpl is.
 */
public interface DefaultStoreManager extends StoreProvider {
    /** The key-value store of the given type. */
    storage.KeyValueStore getStore(co.zenbevo.android.lib.persistence.store.StoreManager$StoreType type);
}
