/*
 * Reads the saved trip from the app's global key-value store, where it sits under the key
 * saved_trip as JSON handled by TripDataCodec, and hands back only its stop calls payload.
 * Building an instance also subscribes to the app state stream, so that subscription starts as
 * soon as the constructor runs. getSavedTrip reads the store again on every call, with no caching,
 * and loadSavedTrip and getStoreManager give the same read and the same store under other names.
 */
package app.savedtrip;

import app.dispatch9.AppStateProvider;

import app.callbacks2.SwitchedCallback;

import cf.g_2;

import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import common.EventModel;

import app.di.AppComponent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;

import java.time.Clock;

import storage.StoreProviderImpl;

import storage.StoreProvider;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase$TripData;

public final class SavedTripRepository implements TripChangeCallback, SavedTripProvider {
    public static final SavedTripRepositoryCompanion Companion = new SavedTripRepositoryCompanion();
    public final StoreProvider store;
    public final AppComponent settingsProvider;
    public final Clock clock;

    public SavedTripRepository(StoreProvider storeProvider, AppComponent appComponent, AppStateProvider appStateProvider, Clock clock) {
        this.store = storeProvider;
        this.settingsProvider = appComponent;
        this.clock = clock;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Equal consecutive states are dropped, then each new state is switched to an inner stream
        // built by EventModel for this repository; switchMap disposes the previous inner stream
        // whenever a new state arrives.
        Observable observable = ((AppStateObserver) appStateProvider).stateObservable.distinctUntilChanged().distinctUntilChanged().switchMap(new EventModel(13, this));
        g_2.e("switchMap(...)", observable);
        compositeDisposable.add(SubscribersKt.h(observable, null, new SwitchedCallback(18, this), 3));
    }

    public final StopCallsContract$Payload getSavedTrip() {
        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
        // The store is read fresh on each call; if it gives back null for saved_trip, the method
        // returns null rather than a payload.
        SavedTripUseCase$TripData tripData = (SavedTripUseCase$TripData) ((StoreProviderImpl) this.store).getStore(type).get("saved_trip", TripDataCodec.instance);
        if (tripData != null) {
            return tripData.payload;
        }
        return null;
    }

    /** The saved trip's stop calls payload, or null (the stop calls screen's name for getSavedTrip). */
    public final StopCallsContract$Payload loadSavedTrip() {
        return getSavedTrip();
    }

    /** The store that the saved trip is kept in. */
    public final StoreProvider getStoreManager() {
        return this.store;
    }
}
