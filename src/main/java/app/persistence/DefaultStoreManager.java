package app.persistence;

import storage.StoreProvider;

/**
 * The app's store manager as the managers' lambdas read it: the StoreProvider that
 * StoreProviderImpl is.
 */
public interface DefaultStoreManager extends StoreProvider {
}
