/*
 * Loads, pages and removes the user's trips, keeping them in a BehaviorSubject of DataState
 * values. The constructor starts the first fetch, then registers TripHistoryCallbacks kind 2 on
 * state, so every state change is turned into a grouped ViewState, and kind 3 on the user info
 * stream. reloadTrips emits Loading and fetches trips before the earliest one loaded, with kinds 0
 * and 1 handling the error and the result. removeTrip deletes on the server and then drops the
 * trip locally. Every subscription goes into one CompositeDisposable, which onCleared clears.
 */
package app.triphistory.state;

import androidx.lifecycle.E_2;

import account.AccountManager;
import account.UserInfo;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import state.DataState;
import state.Loading;
import app.trips.TripService;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.trips.impl.TripServiceImpl;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TripHistoryViewModel2 extends BaseTripHistoryViewModel {

    public final TripService repository;
    public final AppComponent componentProvider;
    /**
     * Starts as Loading with no data, so state always has a current value and the first reload
     * keeps busy set.
     */
    public final BehaviorSubject state = BehaviorSubject.createDefault(new Loading(null));
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by the kind 3 callback to the logged-in user, or to null when logged out.
     */
    public UserInfo selection;

    public final E_2 viewState = new E_2();
    public final E_2<java.util.List> groups = new E_2(EmptyList.INSTANCE);

    public final E_2 featureEnabled;

    public TripHistoryViewModel2(final TripService repository,
                                 final AccountManager accountManager,
                                 final AppComponent componentProvider) {
        this.repository = repository;
        this.componentProvider = componentProvider;

        final RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider)componentProvider).getComponent();
        // Read once at construction, so later remote config changes are not reflected.
        this.featureEnabled = new E_2((Boolean) remoteConfig.showExternalCards.getValue(remoteConfig, RemoteConfig.delegatedProperties[124]));

        // Runs before the state subscription below; because the subject replays its latest value,
        // the kind 2 callback still sees the Loading state emitted here.
        this.reloadTrips();

        disposables.add(
                SubscribersKt.h(this.state, null,
                        new TripHistoryCallbacks(this, 2), 3));

        disposables.add(SubscribersKt.h(((ZenbeVoUserManager) accountManager)
                .userInfoStream(), null, new TripHistoryCallbacks(this, 3), 3));
    }

    public final void reloadTrips() {
        // The current data is carried into the new Loading state, so loaded trips stay visible
        // while the next page is fetched.
        final DataState dataState = (DataState)this.state.getValue();
        if(dataState != null) {
            this.state.onNext(new Loading(dataState.getData()));
        }

        // Earliest trip time loaded so far, if any
        final DataState dataState2 = (DataState)this.state.getValue();
        // Smallest start time among the loaded trips; for trips at 10:00 and 08:00 it is 08:00,
        // and an empty or absent list gives null.
        ZonedDateTime earliest;
        if(dataState2 != null) {
            final List list = (List)dataState2.getData();
            if(list != null) {
                final Iterator iterator = ((Iterable)list).iterator();
                if(iterator.hasNext() == false) {
                    earliest = null;
                }
                else {
                    earliest = ((PassengerTripModel)iterator.next()).start.time;
                    while(iterator.hasNext()) {
                        final ZonedDateTime candidate = ((PassengerTripModel)iterator.next()).start.time;
                        if(earliest.compareTo(candidate) > 0) {
                            earliest = candidate;
                        }
                    }
                }
            }
            else {
                earliest = null;
            }
        }
        else {
            earliest = null;
        }

        final RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider)this.componentProvider).getComponent();
        // The fetch size comes from remote config on each call, not from a cached value.
        final Integer n = ((Number) remoteConfig.tripsFetchHint.getValue(remoteConfig, RemoteConfig.delegatedProperties[126])).intValue();
        final Disposable d = SubscribersKt.f(((TripServiceImpl) this.repository)
                .fetchTrips(earliest, n),
                new TripHistoryCallbacks(this, 0),
                new TripHistoryCallbacks(this, 1));
        final CompositeDisposable compositeDisposable = this.disposables;
        // Kept so that onCleared releases a pending fetch as well.
        compositeDisposable.add(d);
    }

    /**
     * The open trip's Remove trip: removes it on the server, then from the loaded trips; an error is
     * kept with the trips, as a fetch's (kind 0).
     */
    public final void removeTrip(final PassengerTripModel trip) {
        this.disposables.add(SubscribersKt.d(this.repository.removeTrip(trip.passengerTripId), new TripHistoryCallbacks(this, 0), (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            final DataState dataState = (DataState) this.state.getValue();
            // With no trips loaded the local list is left alone after a successful removal.
            if (dataState != null && dataState.getData() != null) {
                // minus drops the first element equal to trip, so the result depends on the trip
                // model's equals.
                this.state.onNext(new state.LoadedState(kotlin.collections.CollectionsKt.minus((Iterable) dataState.getData(), trip)));
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Clear all pending requests when the ViewModel is no longer used.
     */
    @Override
    public final void onCleared() {
        this.disposables.clear();
    }
}
