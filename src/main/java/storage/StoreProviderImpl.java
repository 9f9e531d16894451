package storage;

import android.content.Context;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import java.util.EnumMap;
import java.util.Locale;

/**
 * The stores kept in the app's shared preferences, one preferences file for each StoreType.
 */
public final class StoreProviderImpl implements StoreProvider, app.persistence.DefaultStoreManager, persistence.PersistentStoreManager, settings.KeyedSettings, store.PermissionStore, account.AccountStore, support.ResourceStore {
    public final Context context;

    private final EnumMap<StoreManager$StoreType, KeyValueStore> stores = new EnumMap<>(StoreManager$StoreType.class);

    public StoreProviderImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public synchronized KeyValueStore getStore(StoreManager$StoreType type) {
        KeyValueStore store = stores.get(type);
        if (store == null) {
            String name = "store_" + type.name().toLowerCase(Locale.ROOT);
            store = new PreferencesKeyValueStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            stores.put(type, store);
        }
        return store;
    }

    /** The same as getStore; Kotlin callers index the provider by StoreType. */
    public KeyValueStore get(StoreManager$StoreType type) {
        return getStore(type);
    }

    /** The same as getStore, as the repositories' store manager (PersistentStoreManager). */
    @Override
    public KeyValueStore store(StoreManager$StoreType type) {
        return getStore(type);
    }
}
