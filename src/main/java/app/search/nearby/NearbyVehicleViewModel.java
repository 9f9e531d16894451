/*
 * Builds the whole nearby vehicle search pipeline in its constructor. Location permission drives
 * `busySubject`, which is true while the status is `Unknown`. The vehicle session state, location
 * updates, hybrid distance units and the busy flag are merged by `MultiModeHandler` 1 and
 * published to `resultLiveData`. Location updates follow the accessibility preference through
 * `CompositeFunction` 28 and start with an empty `Optional`. GPS fixes pushed into
 * `gpsLocationSubject` are throttled to one per refresh interval and become radius queries on the
 * session. All constructor subscriptions live in `disposables`, and `onCleared` releases them with
 * the separately held `pendingDisposable`.
 */
package app.search.nearby;

import android.app.Application;

import androidx.lifecycle.E_2;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.di.AppConfig;
import formatting.DistanceFormatter;
import app.security.CompositeFunction;
import shared.MultiModeHandler;
import location.LocationManager;
import connectivity.ConnectivityMonitor;
import app.session.SessionRepository;
import resources.ResourceProvider;
import app.trips.TripStore;
import app.util4.PreferenceUtils;
import app.vehicle.VehicleSession;
import app.vehicle.VehicleSessionFactory;
import app.session.SessionFactoryContract;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

/**
 * View model for nearby vehicle search.
 */
public final class NearbyVehicleViewModel extends AbstractNearbyVehicleViewModel {
    public static final NearbyVehicleViewModelCompanion Companion = new NearbyVehicleViewModelCompanion();
    public final LocationManager locationManager;
    public final AppComponent configProvider;
    public final DistanceFormatter vehicleRepository;
    public final SessionRepository sessionProvider;
    public final CompositeDisposable disposables;
    /**
     * The session is created with the refresh interval in milliseconds, while the GPS throttle
     * below uses seconds.
     */
    public final VehicleSession vehicleQueryDispatcher;
    /**
     * Starts empty, so `onErrorAction` does nothing until a first fix arrives.
     */
    public final BehaviorSubject gpsLocationSubject;
    /**
     * Defaults to false so `combineLatest` has a busy value before any permission state arrives.
     */
    public final BehaviorSubject busySubject;
    public final E_2<co.zenbevo.android.lib.utils.models.State<nearbyvehicles.NearbyVehicleResult>> resultLiveData;
    /**
     * Kept outside `disposables` and set through `setLocationDisposable`. `onCleared` disposes it.
     */
    public Disposable pendingDisposable;

    public NearbyVehicleViewModel(
            Application application,
            LocationManager locationManager,
            AppComponent configProvider,
            DistanceFormatter distanceFormatter,
            SessionRepository sessionProvider,
            ResourceProvider tripSource,
            ConnectivityMonitor multiModeSettings,
            SessionFactoryContract sessionSource
    ) {
        super(application);
        this.locationManager = locationManager;
        this.configProvider = configProvider;
        this.vehicleRepository = distanceFormatter;
        this.sessionProvider = sessionProvider;
        this.disposables = new CompositeDisposable();
        RemoteConfig config = (RemoteConfig) getConfig();
        kotlin.reflect.KProperty[] properties = RemoteConfig.$$delegatedProperties;
        // The config holds seconds, so a value of 30 gives the session 30 × 1000 = 30000 ms.
        this.vehicleQueryDispatcher = ((VehicleSessionFactory) sessionSource).createSession(((Number) config.nearbyVehiclesRefreshIntervalSecs.getValue(config, properties[177])).longValue() * 1000);
        this.gpsLocationSubject = BehaviorSubject.create();
        this.busySubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.resultLiveData = new E_2();
        disposables.add(SubscribersKt.h(((ZenbeVoLocationManager) locationManager).permissionSubject, null, new NearbyVehicleFlowHandler(this, 0), 3));

        // Repeated equal session states are dropped, so they do not re-trigger the combined
        // result.
        Observable changed = vehicleQueryDispatcher.state.distinctUntilChanged();
        Observable locations = PreferenceUtils.observeAccessibilityMode(
                ((TripStore) tripSource).preferences
        ).switchMap(
                new CompositeFunction(28, this)
        ).map(
                GpsLocationMapper.MAPPER
        );

        // `combineLatest` emits only after every source has emitted once. The leading empty
        // `Optional` lets results appear before any location fix arrives.
        Observable startedLocations = Observable.concat(
                Observable.just(
                        Optional.empty()
                ),
                locations
        );

        Observable multiMode = PreferenceUtils.observeHybridDistanceUnits(multiModeSettings);

        // `MultiModeHandler` 1 turns each combination into the state that handler kind 1
        // publishes. The busy flag is made distinct so repeated permission states do not
        // recombine.
        Observable observable = Observable.combineLatest(
                changed, startedLocations, multiMode, this.busySubject.distinctUntilChanged(), new MultiModeHandler(1, this)
        );

        this.disposables.add(
                SubscribersKt.h(observable, null, new NearbyVehicleFlowHandler(this, 1), 3));

        RemoteConfig intervalConfig = (RemoteConfig) getConfig();
        // `throttleFirst` passes the first fix and drops later ones until the interval ends. With
        // 30 s, fixes at 0 s and 31 s are searched and a fix at 10 s is dropped.
        Observable gpsByInterval = this.gpsLocationSubject.throttleFirst(
                ((Number) intervalConfig.nearbyVehiclesRefreshIntervalSecs.getValue(intervalConfig, properties[177])).longValue(),
                TimeUnit.SECONDS,
                Schedulers.computation()
        );

        Disposable disposable = SubscribersKt.h(
                gpsByInterval,
                null,
                new NearbyVehicleFlowHandler(this, 2)
                , 3);

        this.disposables.add(disposable);
    }

    /**
     * Callers cast the result to `RemoteConfig`, so the component must be one.
     */
    public final AppConfig getConfig() {
        return ((RemoteConfigProvider) this.configProvider).getComponent();
    }

    @Override
    public final void onCleared() {
        // Disposed first, since clearing the composite does not reach it.
        Disposable disposable = this.pendingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposables.clear();
    }

    /** The location subscription that the list screen keeps here, outside disposables (pendingDisposable). */
    public final Disposable getLocationDisposable() {
        return pendingDisposable;
    }

    public final void setLocationDisposable(Disposable disposable) {
        pendingDisposable = disposable;
    }

    /** A location fix: the vehicles near it are searched (throttled by the refresh interval). */
    public final void onLocationUpdate(Object location) {
        // The value must be a `GPSLocationModel`, because the throttled handler casts it.
        gpsLocationSubject.onNext(location);
    }

    /** The error view's button: the search is tried again from the last fix. */
    public final void onErrorAction(Object tag) {
        // The last fix is re-emitted into the throttle. A retry within one interval of the last
        // searched fix is therefore dropped: with 30 s, a retry 10 s later does nothing.
        Object location = gpsLocationSubject.getValue();
        if (location != null) {
            gpsLocationSubject.onNext(location);
        }
    }

    /** The device's location fixes that the nearby vehicles follow (CompositeFunction 28 paces them). */
    public final Observable getUpdates() {
        return gpsLocationSubject;
    }

    /**
     * The pace of those fixes: the remote config holds one refresh interval for the nearby
     * vehicles, which serves while trips are tracked and while they are not.
     */
    public final appsettings.AppSettings settings() {
        // The interval is in seconds and fills both fields, so tracked and untracked trips use the
        // same pace.
        long interval = ((RemoteConfig) getConfig()).getNearbyVehiclesRefreshIntervalSecs();
        return new appsettings.AppSettings(interval, interval);
    }
}
