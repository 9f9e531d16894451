package persistence;

/**
 * What holds the app's key-value stores, as the worker specs (app.util2.TaggedDelegate) keep it: a storage.StoreProvider.
 */
public interface StoreHolder {
}
