package settings;

/**
 * The app's stores of values by key (StoreProviderImpl, which the storage module binds under this
 * type too): the ticket screen's navigation bar is handed them.
 */
public interface KeyedSettings {
}
