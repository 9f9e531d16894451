/*
 * Works out the app's location-permission and provider state and gives out one LocationSession per
 * lifecycle. It listens for provider-change broadcasts and checks the state again on each
 * broadcast and each onResume. Each check publishes a PermissionState to permissionSubject, which
 * sessions subscribe to when they start. Sessions live in an insertion-ordered map keyed by their
 * lifecycle's string form until that lifecycle is destroyed. The fused client is created only when
 * first used, lastLocation holds the newest fix from any session, and fromLocation turns a
 * platform Location into the app's model.
 */
package co.zenbevo.android.lib.location.manager.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callbacks.Callback;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy;

import compat.ColorCompat;
import compat.ColorResources;

import deferred.DeferredTask;

import camera.zoom.Diagnostics;

import ads.ActionHandler;

import helpers.LocationCompanion;
import app.location.PermissionResultHandler;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import location.LocationManagerApi28;
import location.LocationManagerHelper;

import permission.Granted;
import permission.LocationDisabled;
import location.LocationManager2;
import permission.NoPermission;
import permission.PermissionState;
import permission.Unknown;

import results.DecodeUtils;

import store.PermissionStore;

public final class ZenbeVoLocationManager extends BroadcastReceiver implements location.LocationManager, DefaultLifecycleObserver {
    public static final LocationCompanion Companion = new LocationCompanion();
    public static final String LOCATION_PERMISSION_TIME = "PREVIOUSLY_GRANTED_PERMISSION";
    public static final String LOCATION_PROMPT_TAG = "SEEN_LOCATION_PERMISSION_PROMPT";
    public final Context context;
    public GPSLocationModel lastLocation;
    public final Lazy fusedLocationClient;
    public final BehaviorSubject<PermissionState> permissionSubject;
    public final SharedPreferences preferences;
    /**
     * Keyed by Lifecycle.toString(); sessionFor adds entries and LocationSession.onDestroy removes
     * them.
     */
    public final LinkedHashMap<String, LocationSession> sessions;
    public final PermissionStore store;

    public ZenbeVoLocationManager(Context context, PermissionStore store, SharedPreferences preferences, LifecycleOwner owner) {
        this.context = context;
        this.store = store;
        this.preferences = preferences;
        this.fusedLocationClient = LazyKt.lazy(new ZenbeVoLocationManager$fusedLocationClient$2(this));
        this.permissionSubject = BehaviorSubject.create();
        this.sessions = new LinkedHashMap<>();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.location.PROVIDERS_CHANGED");
        // The receiver is registered while the object is still being constructed, so onReceive can
        // run as soon as a provider change is broadcast.
        context.registerReceiver(this, filter);
        // The deferred task is posted to the main looper, so it runs after the constructor has
        // returned and not during construction.
        new Handler(Looper.getMainLooper()).post(new DeferredTask(owner, 14, this));
    }

    public static GPSLocationModel fromLocation(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Location.getTime is milliseconds since the epoch; it is placed in the device's current
        // zone, so a time of 0 on a UTC device gives 1970-01-01T00:00Z.
        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(location.getTime()), ZoneId.systemDefault());
        // Accuracy and bearing come back as floats and are widened to double; altitude is already
        // a double.
        double accuracy = location.getAccuracy();
        double altitude = location.getAltitude();
        double bearing = location.getBearing();
        return new GPSLocationModel(latitude, longitude, time, accuracy, altitude, bearing);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Diagnostics.logOnCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Diagnostics.logOnStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        updatePermissionState();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        updatePermissionState();
    }

    public final LocationSession sessionFor(LifecycleOwner lifecycleOwner, LocationManagerAccuracy accuracy) {
        LinkedHashMap<String, LocationSession> linkedHashMap = this.sessions;
        String key = lifecycleOwner.getLifecycle().toString();
        LocationSession locationSession = linkedHashMap.get(key);
        // An existing session is returned whatever accuracy is asked for, so a second call with a
        // different accuracy still gets the first session's accuracy.
        if (locationSession != null) {
            return locationSession;
        }
        String ownerName = lifecycleOwner.toString();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LocationSession newSession = new LocationSession(this, ownerName, accuracy, lifecycle);
        linkedHashMap.put(key, newSession);
        return newSession;
    }

    public final ActionHandler createPermissionLauncher(Fragment fragment, Callback callback) {
        // The fragment's result registry does the registering, and the result goes to a handler
        // given this manager and the caller's callback.
        ActivityResultLauncher result = fragment.registerForActivityResult(new DecodeUtils(1), new PermissionResultHandler(this, callback));
        return new ActionHandler(29, result);
    }

    // Publishes the current permission and location-provider state.
    public final void updatePermissionState() {
        boolean fineGranted;
        PermissionState state;
        LocationManager locationManager;
        boolean coarseGranted = false;
        Context context = this.context;
        // A result of 0 is PackageManager.PERMISSION_GRANTED; fine and coarse are checked
        // separately because either one is enough for a Granted state.
        if (ColorResources.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            fineGranted = true;
        } else {
            fineGranted = false;
        }
        if (ColorResources.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            coarseGranted = true;
        }
        SharedPreferences sharedPreferences = this.preferences;
        // A user who has never seen the prompt and has no permission is Unknown, not NoPermission.
        // For example, prompt flag false with both permissions denied gives Unknown.
        if (!sharedPreferences.getBoolean(LOCATION_PROMPT_TAG, false) && !fineGranted && !coarseGranted) {
            state = Unknown.INSTANCE;
        } else if (!sharedPreferences.getBoolean(LOCATION_PERMISSION_TIME, false) || fineGranted || coarseGranted) {
            if (!fineGranted && !coarseGranted) {
                state = NoPermission.INSTANCE;
            } else {
                boolean disabled = false;
                // If no LocationManager is available, disabled stays false and the state becomes
                // Granted.
                locationManager = ColorCompat.getSystemService(context, LocationManager.class);
                if (locationManager != null) {
                    // read but not used
                    int flag = LocationManagerHelper.flag;
                    // The variable first holds whether location is on and is flipped afterwards.
                    // Before API 28, either the network or the gps provider being on counts as on;
                    // for example, gps off and network on gives Granted.
                    if (Build.VERSION.SDK_INT >= 28) {
                        disabled = LocationManagerApi28.isLocationEnabled(locationManager);
                    } else if (locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")) {
                        disabled = true;
                    }
                    disabled = !disabled;
                }
                if (disabled) {
                    state = LocationDisabled.INSTANCE;
                } else {
                    // Granted carries only whether fine access was granted, so coarse-only access
                    // gives Granted(false).
                    state = new Granted(fineGranted);
                }
            }
        } else {
            state = Unknown.INSTANCE;
        }
        // Every call emits, even when the state has not changed, so subscribers may see the same
        // state several times in a row.
        this.permissionSubject.onNext(state);
    }

    /** The location access states as they change: what a screen that follows the device's location reads. */
    public final io.reactivex.rxjava3.core.Observable<PermissionState> getLocationUpdates() {
        return this.permissionSubject;
    }

    /** createPermissionLauncher for a Kotlin callback: the callback is told of the permission result. */
    @Override
    public final ActionHandler createPermissionLauncher(Fragment fragment, kotlin.jvm.functions.Function1 callback) {
        return createPermissionLauncher(fragment, new Callback() {
            @Override
            public Object call(Object result) {
                // Adapts the Kotlin function to Callback by passing the permission result straight
                // through and returning what the function returns.
                return callback.invoke(result);
            }
        });
    }

    /** The location permission's state as it changes (permissionSubject). */
    public final io.reactivex.rxjava3.core.Observable permissionsObservable() {
        return this.permissionSubject;
    }

    /** The location session of the lifecycle at the accuracy, as its location updates (sessionFor). */
    @Override
    public final LocationSession requestLocationUpdates(LifecycleOwner owner, co.zenbevo.android.lib.location.manager.LocationManagerAccuracy accuracy) {
        return sessionFor(owner, accuracy);
    }

    /** The location session of the lifecycle at the accuracy, as its location updates (sessionFor). */
    @Override
    public final LocationSession observeLocation(LifecycleOwner owner, co.zenbevo.android.lib.location.manager.LocationManagerAccuracy accuracy) {
        return sessionFor(owner, accuracy);
    }
}
