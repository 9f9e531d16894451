/*
 * Restores and saves the map camera position and feeds camera and location changes into reactive
 * streams. The constructor seeds locationSubject from the saved position, or from remote-config
 * defaults when nothing is saved. bindClusterItem moves the camera there and subscribes to
 * combined location and app-state streams. onResume saves the current camera and republishes its
 * target, and onPause disposes the subscription and drops every map reference. cameraPending is
 * the shared flag: refreshLocation sets it when it cannot move the camera yet, and onResume and
 * bindClusterItem clear it.
 */
package app.map.marker2;

import android.content.Context;
import android.view.View;

import app.callbacks2.MapExtensionsKt;
import app.callbacks2.MarkerClusterItem;
import app.callbacks2.MarkerData;
import app.callbacks2.StopMarkerRenderer;
import app.callbacks2.SwitchedCallback;
import app.codec.PrimitiveCodec;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.delegates.IndexedDelegate;
import app.di.AppComponent;
import app.di.AppConfig;
import app.dispatch5.MultiDelegate;
import app.dispatch9.AppStateProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import storage.StoreProvider;
import storage.KeyValueStore;
import preferences.LocalPreferences;
import compass.CompassHeading;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import app.ui.ClockExtensionsKt;
import app.util4.ComposeUtils;
import app.util4.PreferenceHelper;
import app.util4.TextHelpers;

import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.location.manager.impl.LocationSession;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Moves the map camera to the last known or current location and remembers the last camera position.
 */
public final class MapCameraPresenter implements StopMarkerRenderer, app.location.LocationController {
    /**
     * Key in the global store. onResume writes it and getLastKnownLatLng reads it, both with
     * DOUBLE_CODEC.
     */
    private static final String LAST_KNOWN_LATITUDE = "last_known_latitude";

    private static final String LAST_KNOWN_LONGITUDE = "last_known_longitude";

    /**
     * Stored with FLOAT_CODEC, and read back with the same codec by getLastKnownZoom.
     */
    private static final String LAST_KNOWN_ZOOM_LEVEL = "last_known_zoom_level";

    public final Context context;

    public final AppComponent settingsHolder;

    public final LocalPreferences localPreferences;

    public final StoreProvider storeFactory;

    public final Clock clock;

    public final AppStateProvider appStateProvider;

    /**
     * Lazy value built from MapCameraSupplier with kind 1.
     */
    public final Lazy strokeWidth;

    /**
     * Set true in the constructor. While it is true, onResume writes the camera position to the
     * global store.
     */
    public boolean persistLastKnown;

    public Disposable subscription;

    public final BehaviorSubject locationSubject;

    public LocationSession locationManager;

    public boolean cameraPending;

    /**
     * Read by isStale as a whole number of seconds.
     */
    public final Lazy staleThresholdSeconds;

    /**
     * Read by refreshLocation as the fix to centre on. When it is null, the camera move is
     * deferred through cameraPending.
     */
    public GPSLocationModel lastGpsLocation;

    public CompassHeading heading;

    public BitmapDescriptor clusterItemCache;

    public BitmapDescriptor clusterItemRenderer;

    public GoogleMap map;

    public Marker markerListener;

    public Circle accuracyCircle;

    public Marker mapListener;

    public MapCameraPresenter(Context context, AppComponent settingsHolder, LocalPreferences localPreferences, StoreProvider storeFactory, Clock clock, AppStateProvider appStateProvider) {
        this.context = context;
        this.settingsHolder = settingsHolder;
        this.localPreferences = localPreferences;
        this.storeFactory = storeFactory;
        this.clock = clock;
        this.appStateProvider = appStateProvider;
        // Each supplier gets this presenter and a kind that selects the value it produces: 0 here,
        // 1 on the next line.
        this.staleThresholdSeconds = kotlin.a_2.a(new MapCameraSupplier(this, 0));
        this.strokeWidth = kotlin.a_2.a(new MapCameraSupplier(this, 1));
        // Starts true. onResume or bindClusterItem may clear it once the map is bound.
        this.cameraPending = true;
        // Must come after the field assignments above, because getLastKnownLatLng reads
        // storeFactory and settingsHolder.
        LatLng lastKnownLatLng = this.getLastKnownLatLng();
        // A BehaviorSubject created with a default gives each new subscriber this saved position
        // at once, even before any camera or location event.
        this.locationSubject = BehaviorSubject.createDefault(new LocationModel(lastKnownLatLng.latitude, lastKnownLatLng.longitude));
        this.persistLastKnown = true;
    }

    public final AppConfig getSettings() {
        // Throws ClassCastException if the injected AppComponent is not a RemoteConfigProvider.
        return ((RemoteConfigProvider) this.settingsHolder).getComponent();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onResume() {
        // The map is null before bindClusterItem and after onPause, so a resume in either state
        // changes nothing.
        GoogleMap map = this.map;
        if (map != null) {
            // The camera no longer shows the last known position, so the user has moved it.
            if (!this.getLastKnownLatLng().equals(map.getCameraPosition().target) || this.getLastKnownZoom() != map.getCameraPosition().zoom) {
                this.cameraPending = false;
            }

            // Persist last known lat,lon/zoom so the map opens at the same position next time.
            if (this.persistLastKnown) {
                LatLng target = map.getCameraPosition().target;
                KeyValueStore store = this.getGlobalStore();
                Double latitude = target.latitude;
                PrimitiveCodec codec = PrimitiveCodec.DOUBLE_CODEC;
                // The latitude and longitude are written as separate keys. getLastKnownLatLng
                // reads each one back on its own.
                store.put(MapCameraPresenter.LAST_KNOWN_LATITUDE, latitude, codec);
                this.getGlobalStore().put(MapCameraPresenter.LAST_KNOWN_LONGITUDE, target.longitude, codec);
                float zoom = map.getCameraPosition().zoom;
                this.getGlobalStore().put(MapCameraPresenter.LAST_KNOWN_ZOOM_LEVEL, zoom, PrimitiveCodec.FLOAT_CODEC);
            }

            // The target is read again here so the published value matches the camera even when
            // persistLastKnown is false.
            LatLng target = map.getCameraPosition().target;
            LocationModel model = new LocationModel(target.latitude, target.longitude);
            // Subscribers of locationSubject now see the camera centre instead of the value seeded
            // in the constructor.
            this.locationSubject.onNext(model);
        }
    }

    @Override
    public final void onPause() {
        // The field is copied to a local and then nulled, so a second onPause finds nothing to
        // dispose.
        Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.subscription = null;

        // Clearing the map makes onResume and refreshLocation treat the map as unbound until
        // bindClusterItem runs again.
        this.mapListener = null;
        this.markerListener = null;
        this.accuracyCircle = null;
        this.clusterItemCache = null;
        this.clusterItemRenderer = null;
        this.map = null;
    }

    @Override
    public final void bindClusterItem(GoogleMap map, MarkerClusterItem clusterRenderer) {
        this.map = map;
        // Jumps at once, without animation, to the saved or default position, before any location
        // update arrives.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.getLastKnownLatLng(), this.getLastKnownZoom()));

        // Listen to location
        LocationSession locationManager = this.locationManager;
        if (locationManager == null) {
            // setLocationSession must be called before the map is bound, or binding fails here.
            throw new IllegalStateException("Required value was null.");
        }
        Scheduler scheduler = Schedulers.computation();
        // Location events are handled on the computation scheduler. switchMap drops the inner
        // stream of the previous fix as soon as a new one arrives.
        Observable locationObservable = locationManager.behaviorSubject.observeOn(scheduler)
                .switchMap(new MapCameraLocationOperator(this));

        Observable stateObservable = ((AppStateObserver) this.appStateProvider).stateObservable
                .distinctUntilChanged()
                .switchMap(new IndexedDelegate(8, this));

        Observable cameraObservable = ComposeUtils.combineLatestWith(locationObservable, stateObservable, new MultiDelegate(15))
                .filter(new MapCameraLocationOperator(this))
                .observeOn(AndroidSchedulers.mainThread());

        SwitchedCallback callback = new SwitchedCallback(4, this);
        ZonedDateTime lastBackgroundTime = null;
        this.subscription = SubscribersKt.h(cameraObservable, null, callback, 3);

        // Initial camera update.
        String lastBackgroundTimeString = PreferenceHelper.getPreferences(this.context).getString("LAST_BACKGROUND_TIME", null);
        if (lastBackgroundTimeString != null) {
            lastBackgroundTime = ZonedDateTime.parse(lastBackgroundTimeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }

        if (lastBackgroundTime == null) {
            // With no recorded background time, a pending camera move is cancelled.
            this.cameraPending = false;
        } else {
            // Skip the camera update while the background time is within the configured refresh interval.
            RemoteConfig config = (RemoteConfig) this.getSettings();
            // Example: went to background at 10:00 with an interval of 5 minutes. At 10:03, 10:05
            // is after now, so the flag clears. At 10:07 the flag keeps whatever value it already
            // had, since this branch never sets it to true.
            if (lastBackgroundTime.plus(Duration.ofMinutes(config.getLocateMapAfterBackgroundMins())).compareTo(ClockExtensionsKt.currentTime(this.clock)) > 0) {
                this.cameraPending = false;
            }
        }
    }

    @Override
    public final void updateMarkerData(MarkerData markerData) {
    }

    @Override
    public final void setMarkerPosition(LatLng tag) {
    }

    @Override
    public final void onMarkerAdded(Marker mapListener) {
        // A tap on the location dot or the heading arrow asks for a pickup at the user's location.
        if (mapListener.equals(this.mapListener) || mapListener.equals(this.markerListener)) {
            // Emits the tapped marker itself. Taps on any other marker are ignored.
            this.markerClicks.onNext(mapListener);
        }
    }

    @Override
    public final void onMarkerRemoved(Marker mapListener) {
    }

    @Override
    public final View getMarkerView(Marker mapListener) {
        return null;
    }

    public final LatLng getLastKnownLatLng() {
        KeyValueStore keyValueStore = this.getGlobalStore();
        PrimitiveCodec codec = PrimitiveCodec.DOUBLE_CODEC;

        // The latitude and longitude fall back to config independently. A saved latitude with a
        // missing longitude yields the saved latitude paired with the configured initial
        // longitude.
        Double storedLatitude = (Double) keyValueStore.get(MapCameraPresenter.LAST_KNOWN_LATITUDE, codec);
        double latitude;
        if (storedLatitude != null) {
            latitude = storedLatitude;
        } else {
            RemoteConfig config = (RemoteConfig) this.getSettings();
            // The property object is passed to the config delegate's getValue, which reads the
            // initial latitude.
            KProperty property = RemoteConfig.properties[35];
            latitude = ((Number) config.initialMapLatitude.getValue(config, property)).doubleValue();
        }

        Double storedLongitude = (Double) this.getGlobalStore().get(MapCameraPresenter.LAST_KNOWN_LONGITUDE, codec);
        double longitude;
        if (storedLongitude != null) {
            longitude = storedLongitude;
        } else {
            RemoteConfig config = (RemoteConfig) this.getSettings();
            KProperty property = RemoteConfig.properties[34];
            longitude = ((Number) config.initialMapLongitude.getValue(config, property)).doubleValue();
        }

        return new LatLng(latitude, longitude);
    }

    public final float getLastKnownZoom() {
        // Returns the saved zoom if present, otherwise the configured mapsDefaultZoom.
        Float storedZoom = (Float) this.getGlobalStore().get(MapCameraPresenter.LAST_KNOWN_ZOOM_LEVEL, PrimitiveCodec.FLOAT_CODEC);
        float zoom;
        if (storedZoom != null) {
            zoom = storedZoom;
        } else {
            RemoteConfig config = (RemoteConfig) this.getSettings();
            zoom = ((Number) config.mapsDefaultZoom.getValue(config, RemoteConfig.properties[36])).floatValue();
        }
        return zoom;
    }

    public final KeyValueStore getGlobalStore() {
        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
        // Looks up the GLOBAL store on every call. No reference is kept here.
        return this.storeFactory.getStore(type);
    }

    public final boolean isStale(GPSLocationModel it) {
        // SECONDS.between truncates toward zero. A fix timestamped in the future gives a negative
        // count and is never stale.
        long seconds = ChronoUnit.SECONDS.between(it.dateTime, ClockExtensionsKt.currentTime(this.clock));
        long secondsLong = ((Number) this.staleThresholdSeconds.getValue()).longValue();
        // The boundary counts as stale. With a threshold of 60, a fix 60 s old is stale and one 59
        // s old is not.
        return seconds >= secondsLong;
    }

    public final void refreshLocation() {
        GPSLocationModel lastGpsLocation = this.lastGpsLocation;

        if (lastGpsLocation != null) {
            GoogleMap map = this.map;
            Unit result;
            if (map != null) {
                LatLng latLng = MapExtensionsKt.toLatLng(lastGpsLocation);
                // Animates rather than jumps. The zoom level is taken from
                // TextHelpers.getBoundsWidth applied to the settings.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, TextHelpers.getBoundsWidth(this.getSettings())));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            // result is non-null only when the camera was animated. Every other path, no fix or no
            // map, falls through and marks the move as pending.
            if (result != null) {
                return;
            }
        }
        // Defer camera update until the map view is initialized.
        this.cameraPending = true;
    }

    /** Taps on the user's location markers. */
    public final PublishSubject<Marker> markerClicks = PublishSubject.create();

    /** The bound map, null before the map is ready and after onPause. */
    public final GoogleMap getGoogleMap() {
        return this.map;
    }

    /** The store that keeps the last camera position (last_known_latitude, ...). */
    public final KeyValueStore getPreferences() {
        return this.getGlobalStore();
    }

    /** The location session whose updates the camera follows; set before the map is bound. */
    public final LocationSession getLocationSession() {
        return this.locationManager;
    }

    /**
     * Must be called before bindClusterItem, which throws IllegalStateException when no session is
     * set.
     */
    public final void setLocationSession(LocationSession locationSession) {
        this.locationManager = locationSession;
    }

    /** Centres the camera on the user's last fix, or on the next one when there is none yet. */
    public final void centerOnUserLocation() {
        this.refreshLocation();
    }

    @Override
    public final void moveToCurrentLocation() {
        // Same behaviour as centerOnUserLocation, exposed through the location controller
        // interface.
        centerOnUserLocation();
    }
}
