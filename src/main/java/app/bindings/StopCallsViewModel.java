/*
 * Holds the stop-calls screen's state and wires all of its RxJava streams in the constructor.
 * Input arrives on BehaviorSubjects: payloadSubject for the shown trip, areaSubject for the
 * visible map area and routeQuerySubject for route states. Each pipeline ends in a
 * StopCallsObserver of its own kind, and the E_2 fields carry results out. Every subscription sits
 * in one CompositeDisposable, which onCleared clears together with the vehicle session.
 * persistTrip and onSaveTripSelected save or clear the trip under the key saved_trip in the global
 * store.
 */
package app.bindings;

import app.products.DefinitionFactory;

import android.app.Application;

import androidx.lifecycle.E_2;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import app.util4.ComposeUtils;

import app.ui.ClockExtensionsKt;

import app.reservations.ScreenEventConsumer;

import app.di.AppComponent;

import app.config.RemoteConfigProvider;
import app.config.RemoteConfig;

import app.vehicle.VehicleSession;
import app.vehicle.VehicleSessionFactory;

import app.savedtrip.SavedTripProvider;
import app.savedtrip.SavedTripRepository;
import app.savedtrip.TripDataCodec;

import app.dispatch5.KindedFunction;

import app.session.SessionFactoryContract;

import nearby.NearbyStopFilter;

import cache.Cache;

import storage.StoreProvider;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase$TripData;

public final class StopCallsViewModel extends BaseViewModel {
    public final NearbyStopFilter appSettings;
    public final AppComponent settingsProvider;
    public final Cache favouritesRepository;
    public final SavedTripProvider payloadProvider;
    public final Clock clock;
    public final VehicleSession stopCallsComponent;
    /**
     * Starts empty, so subscribers receive nothing until the first area arrives. After that, each
     * new subscriber gets the latest area at once.
     */
    public final BehaviorSubject areaSubject =
            (BehaviorSubject) BehaviorSubject.create();
    public final CompositeDisposable disposables =
            new CompositeDisposable();
    /**
     * Empty until a payload arrives, so getValue in persistTrip and onSaveTripSelected returns
     * null before then.
     */
    public final BehaviorSubject payloadSubject =
            (BehaviorSubject) BehaviorSubject.create();
    public final BehaviorSubject loadingSubject;
    public final E_2 loadingLiveData;
    public final BehaviorSubject routeQuerySubject;
    public final E_2 errorLiveData;
    /**
     * Never assigned a subscription in this class. onCleared disposes it when present and then
     * sets it back to null.
     */
    public Disposable routeSubscription;
    public final E_2 stopCallsLiveData;
    public final E_2 showMapLiveData;

    public StopCallsViewModel(
            Application application,
            NearbyStopFilter nearbyStopFilter,
            AppComponent
                    settingsProvider,
            Cache favouritesManager,
            SavedTripProvider payloadProvider,
            Clock clock,
            SessionFactoryContract
                    vehicleSessionFactory) {
        super(application);
        this.appSettings = nearbyStopFilter;
        this.settingsProvider = settingsProvider;
        this.favouritesRepository = favouritesManager;
        this.payloadProvider = payloadProvider;
        this.clock = clock;
        // The vehicle session is created once per view model with a null argument, and onCleared
        // disposes its disposables.
        this.stopCallsComponent =
                ((VehicleSessionFactory) vehicleSessionFactory)
                        .createSession(null);
        RemoteConfig config =
                (RemoteConfig) ((RemoteConfigProvider) settingsProvider).getConfig();
        config.getClass();
        // Seeded from the stopCallsRefreshEnabled remote flag read once at construction. Nothing
        // pushes into it afterwards, so later config changes do not reach the switchMap below.
        Observable liveUpdatesEnabled =
                BehaviorSubject.createDefault((Boolean) config.stopCallsRefreshEnabled.getValue(config, RemoteConfig.properties[181]));
        BehaviorSubject
                instance = BehaviorSubject.createDefault(false);
        this.loadingSubject =
                (BehaviorSubject) instance;
        this.routeQuerySubject =
                (BehaviorSubject) BehaviorSubject.create();
        this.loadingLiveData = new E_2();
        this.errorLiveData = new E_2();
        this.stopCallsLiveData = new E_2();
        this.showMapLiveData = new E_2(false);

        Observable changed =
                this.payloadSubject
                        .distinctUntilChanged();
        // Each refresh-flag value swaps in a new inner stream built by KindedFunction kind 3.
        // switchMap drops the previous inner stream.
        Observable switchedQueries =
                liveUpdatesEnabled
                        .switchMap(new KindedFunction(3, this));
        Observable

                displayQueries =
                ComposeUtils.combineLatestWith(
                        changed,
                        switchedQueries,
                        new DefinitionFactory(13));

        ViewModelSwitchFunction

                switchMapper =
                new ViewModelSwitchFunction(this, 0);
        // ObservableSwitchMapSingle runs one Single per combined value and discards a
        // still-running Single when a newer value arrives. The false argument means an error is
        // not delayed until the others finish.
        Disposable displaySubscription =
                SubscribersKt.h(
                        new ObservableSwitchMapSingle(displayQueries, switchMapper, false),
                        null,
                        new StopCallsObserver(this, 0),
                        3);

        disposables.add(displaySubscription);

        ScreenEventConsumer consumer =
                new ScreenEventConsumer(16, this);
        // Used as a predicate, TRANSIT_STOP_FILTER passes any DataState that is not
        // Loading.
        Observable nonNullRouteQueries =
                (ObservableFilter) this.routeQuerySubject
                        .doOnSubscribe(consumer)
                        .filter(StopCallsFilter.TRANSIT_STOP_FILTER);

        // With index 0 and no default, ObservableElementAtSingle takes the first non-Loading route
        // state and then stops listening. If the subject completes first, the Single fails with
        // NoSuchElementException. ScreenEventConsumer runs when this subscription starts.
        disposables.add(SubscribersKt.i(new ObservableElementAtSingle(nonNullRouteQueries, 0L, null),
                null,
                new StopCallsObserver(this, 1),
                1));

        // FavouriteTypeSelector turns each route state into a favourites stream. switchMap keeps
        // only the stream of the latest state.
        Observable routeQueries =
                this.routeQuerySubject
                        .switchMap(new FavouriteTypeSelector(this));
        Observable switchedRoutes =
                routeQueries
                        .switchMap(new ViewModelSwitchFunction(this, 1));

        disposables.add(SubscribersKt.h(switchedRoutes,
                null,
                new StopCallsObserver(this, 2), 3));
        // payloadSubject feeds three separate subscriptions: the display pipeline, this observer
        // and the saved-trip pairing below. Each payload therefore reaches all three.
        disposables.add(SubscribersKt.h(this.payloadSubject.distinctUntilChanged(), null, new StopCallsObserver(this, 3), 3));
        disposables.add(SubscribersKt.h(this.areaSubject, null, new StopCallsObserver(this, 4), 3));
        disposables.add(SubscribersKt.h(this.stopCallsComponent.state.distinctUntilChanged(), null, new StopCallsObserver(this, 5), 3));
        SavedTripRepository repository =
                (SavedTripRepository) this.payloadProvider;
        StoreManager$StoreType storeType =
                StoreManager$StoreType.GLOBAL;
        // Pairs the stored saved_trip entry of the global store with the current payload, so kind
        // 6 is called again when either the stored trip or the shown trip changes.
        disposables.add(SubscribersKt.h(ComposeUtils.combineLatestWith(((StoreProvider) repository.store).getStore(storeType).observe("saved_trip", TripDataCodec.instance), this.payloadSubject, new DefinitionFactory(14)), null, new StopCallsObserver(this, 6), 3));
    }

    /**
     * Without forcePersist, it returns false and writes nothing when a saved trip exists whose
     * token cf.g_2.a does not match with the current payload's token. A missing payload counts as
     * a null token. Otherwise it toggles: when the saved token and the current token match under
     * cf.g_2.a, null is written under saved_trip. If they do not match, the current payload is
     * stored with a timestamp from the repository's clock.
     */
    public final boolean persistTrip(boolean forcePersist) {
        BehaviorSubject subject = this.payloadSubject;
        SavedTripProvider
                provider =
                this.payloadProvider;
        if (!forcePersist) {
            StopCallsContract$Payload savedPayload = ((SavedTripRepository) provider).getSavedTrip();
            if (savedPayload != null) {
                StopCallsContract$Payload payload =
                        (StopCallsContract$Payload) subject.getValue();
                String currentToken;
                if (payload != null) {
                    currentToken = payload.token;
                } else {
                    currentToken = null;
                }
                if (!cf.g_2.a(savedPayload.token, currentToken)) {
                    return false;
                }
            }
        }
        SavedTripRepository repository =
                (SavedTripRepository) provider;
        // The saved trip is read again here, because the forced path skips the read above.
        StopCallsContract$Payload savedPayload = repository.getSavedTrip();
        String savedToken;
        if (savedPayload != null) {
            savedToken = savedPayload.token;
        } else {
            savedToken = null;
        }
        StopCallsContract$Payload payload =
                (StopCallsContract$Payload) subject.getValue();
        String currentToken;
        if (payload != null) {
            currentToken = payload.token;
        } else {
            currentToken = null;
        }
        boolean isSaved = cf.g_2.a(savedToken, currentToken);
        TripDataCodec codec = TripDataCodec.instance;
        StoreManager$StoreType type =
                StoreManager$StoreType.GLOBAL;
        if (isSaved) {
            ((StoreProvider)
                    repository.store)
                    .getStore(type)
                    .put(
                            "saved_trip",
                            null,
                            codec);
        } else {
            StopCallsContract$Payload newPayload = (StopCallsContract$Payload) subject.getValue();
            // When the tokens differ and no payload is current, nothing is written, yet the method
            // still returns true.
            if (newPayload != null) {
                repository.getClass();
                ((StoreProvider)
                        repository.store)
                        .getStore(type)
                        .put(
                                "saved_trip",
                                new SavedTripUseCase$TripData(newPayload, ClockExtensionsKt.timestampOf(repository.clock)),
                                codec);
            }
        }
        return true;
    }

    @Override
    public final void onCleared() {

        // clear disposes every pipeline but keeps the container usable, unlike dispose.
        disposables.clear();
        this.stopCallsComponent.disposables.dispose();
        Disposable subscription =
                this.routeSubscription;
        if (subscription != null) {
            subscription.dispose();
        }

        // Resetting to null stops a second onCleared call from disposing the same subscription
        // again.
        this.routeSubscription = null;
    }

    /** Fires once a trip was saved by onSaveTripSelected. */
    public final E_2 launchSaveSuccess = new E_2();

    /** The screen's subscription to its activity's lifecycle states (the activity replaces it). */
    public Disposable lifecycleDisposable;

    /** The load errors of the stop calls: the route states (errorLiveData) that failed. */
    public final androidx.lifecycle.LiveData getErrorMessage() {
        androidx.lifecycle.MediatorLiveData errors = new androidx.lifecycle.MediatorLiveData();
        // Only ErrorState values from errorLiveData are forwarded, and any other value is dropped.
        // Each call builds a new mediator with its own source registration, which observes
        // errorLiveData only while the mediator itself is active.
        errors.addSource(errorLiveData, value -> {
            if (value instanceof state.ErrorState) {
                errors.setValue(value);
            }
        });
        return errors;
    }

    /** The repository of the saved trip (payloadProvider). */
    public final SavedTripProvider getSavedTripRepository() {
        return payloadProvider;
    }

    /** The vehicle positions session of the screen (stopCallsComponent). */
    public final VehicleSession getGeolocationController() {
        return stopCallsComponent;
    }

    /**
     * Saves or clears the trip as persistTrip does; false when another trip is saved and
     * confirmOverwrite is false. When the screen's trip is saved afterwards, launchSaveSuccess fires.
     */
    public final boolean onSaveTripSelected(boolean confirmOverwrite) {
        if (!persistTrip(confirmOverwrite)) {
            return false;
        }
        StopCallsContract$Payload saved = ((SavedTripRepository) this.payloadProvider).getSavedTrip();
        StopCallsContract$Payload current = (StopCallsContract$Payload) this.payloadSubject.getValue();
        // A null saved trip, a null current payload, or tokens that cf.g_2.a does not match each
        // skip the event, though the method still returns true.
        if (saved != null && current != null && cf.g_2.a(saved.token, current.token)) {
            this.launchSaveSuccess.setValue(Boolean.TRUE);
        }
        return true;
    }

    /** The live vehicle positions pause while the activity is not resumed. */
    public final void onLifecycleStateChanged(androidx.lifecycle.Lifecycle.State state) {
        // paused receives true for every state below RESUMED, such as STARTED or CREATED, and
        // false only for RESUMED.
        this.stopCallsComponent.paused.onNext(!state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
    }
}
