/*
 * Exposes preferences for the signed-in account through the service, account manager, store
 * provider, remote source, cache and clock it is built with. On construction it subscribes, on the
 * IO scheduler, to the account manager's auth-state stream with a callback bound to itself.
 * observePreference rebuilds the stream for one key on every auth change and drops repeated
 * values, while userStore returns the user-typed store. Both the constructor and observePreference
 * need the account manager to be a ZenbeVoUserManager.
 */
package co.zenbevo.android.lib.account_api.preferences.impl;

import account.AccountManager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import filters.ChangeFilter;

import shared.MultiModeHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.time.ZonedDateTime;

import preferencecache.PreferencesCache;

import connectivity.ConnectivityMonitor;
import prefsapi.PreferencesManager;
import prefsapi.PreferencesRemoteSource;
import prefsapi.PreferencesService;

import prefsync.PreferenceDefaults;

import storage.StoreProvider;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

public final class ZenbeVoPreferencesManager implements ConnectivityMonitor, PreferencesManager, PreferencesStore {
    public static final PreferenceDefaults Companion = new PreferenceDefaults();
    public final AccountManager accountService;
    public final StoreProvider storeManager;

    public final PreferencesCache cache;
    public final PreferencesRemoteSource remoteSource;
    public final PreferencesService service;
    public final Clock clock;

    /**
     * DISTANT_PAST is initialised from this field, so it must stay declared above it; the Z suffix
     * makes this a UTC instant.
     */
    public static final ZonedDateTime DEFAULT_TIMESTAMP = ZonedDateTime.parse("2000-01-01T00:00:00Z");

    public ZenbeVoPreferencesManager(
            PreferencesService service,
            AccountManager accountService,
            StoreProvider storeManager,
            PreferencesRemoteSource remoteSource,
            PreferencesCache cache,
            Clock clock
    ) {
        this.service = service;
        this.accountService = accountService;
        this.storeManager = storeManager;
        this.remoteSource = remoteSource;
        this.cache = cache;
        this.clock = clock;

        CompositeDisposable disposable = new CompositeDisposable();
        kotlinx.serialization.json.Json json = Ef.b_2.d;

        // accountService must be an ZenbeVoUserManager; any other AccountManager makes
        // construction throw ClassCastException.
        Observable authStates = ((ZenbeVoUserManager) accountService).observeAuthState();
        Scheduler io = Schedulers.io();
        // The subscription starts in the constructor, so PreferencesAuthCallback sees auth changes
        // from the moment the manager exists.
        disposable.add(SubscribersKt.h(authStates.observeOn(io).subscribeOn(io), null, new PreferencesAuthCallback(this), 3));
    }

    /**
     * Observe the preference with the given key, switching to a new source whenever the auth state changes.
     */
    public final ObservableDistinctUntilChanged observePreference(String key, boolean useDefaultAsPlaceholder) {
        // switchMap drops the inner stream built for the previous auth state each time a new one
        // arrives, so only the stream for the latest auth state keeps emitting.
        Observable t = ((ZenbeVoUserManager) accountService).observeAuthState().switchMap(new MultiModeHandler(21, this));

        Scheduler io = Schedulers.io();
        Observable cacheObservable = t
                .observeOn(io)
                .subscribeOn(io)
                .switchMap(new PreferenceValueMapper(this, key));

        // After ChangeFilter maps each value, consecutive equal results are dropped using equals
        // on the values themselves, so an unchanged value after an auth change emits nothing.
        return new ObservableDistinctUntilChanged(cacheObservable
                .map(new ChangeFilter(useDefaultAsPlaceholder, 5)),
                Functions.identity(), ObjectHelper.equalsPredicate());
    }

    /**
     * Get the user KeyValueStore.
     *
     * @return The user key value store
     */
    public final KeyValueStore userStore() {
        // Throws ClassCastException unless the store provider is a StoreProviderImpl.
        StoreManager$StoreType type = StoreManager$StoreType.USER;
        return ((StoreProviderImpl) storeManager).getStore(type);
    }

    /** The time that the preferences copied into a newly signed-in user's store carry, so that the server's win a sync. */
    public static final ZonedDateTime DISTANT_PAST = DEFAULT_TIMESTAMP;
}
