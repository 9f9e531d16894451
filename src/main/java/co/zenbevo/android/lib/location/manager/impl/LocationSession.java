/*
 * Keeps one lifecycle's location updates: it receives fused-provider callbacks and pushes each
 * latest fix into a BehaviorSubject, so a late subscriber still gets the most recent fix. The
 * constructor attaches the session to its lifecycle. onStart subscribes to the manager's
 * permission states through LocationSessionOnStartHandler. onStop disposes that subscription and
 * calls registerListener, which removes this callback from the fused client. onDestroy drops the
 * session from the manager's map, using the same key that sessionFor uses to find it.
 */
package co.zenbevo.android.lib.location.manager.impl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy;



import camera.zoom.Diagnostics;


import app.location.LocationUpdatesLogger;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;




public final class LocationSession extends LocationCallback implements DefaultLifecycleObserver, location.LocationUpdates {
    public final LocationManagerAccuracy accuracy;
    public final BehaviorSubject<co.zenbevo.android.lib.location.GPSLocationModel> behaviorSubject;
    /** behaviorSubject under the name that the info panel reads it by. */
    public final BehaviorSubject<co.zenbevo.android.lib.location.GPSLocationModel> locationSubject;
    /**
     * Holds the permission subscription made in onStart so that onStop can drop it.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final ZenbeVoLocationManager manager;
    public final String ownerName;

    public LocationSession(ZenbeVoLocationManager manager, String ownerName, LocationManagerAccuracy accuracy, Lifecycle lifecycle) {
        this.manager = manager;
        this.ownerName = ownerName;
        this.accuracy = accuracy;
        this.behaviorSubject = BehaviorSubject.create();
        this.locationSubject = this.behaviorSubject;
        // From here on the lifecycle drives onStart, onStop and onDestroy; a lifecycle that is
        // already past CREATED replays the missed events to the new observer.
        lifecycle.addObserver(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Diagnostics.logOnCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // The 3 marks the first two handlers as defaulted, so only the third, the handler, is
        // supplied; hide() lets the handler see permission states without being able to push into
        // the manager's subject.
        Disposable disposable = SubscribersKt.subscribeBy$default(this.manager.permissionSubject.hide(), null, null, new LocationSessionOnStartHandler(this), 3, null);
        CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(disposable);
    }

    public final void registerListener() {
        // The fused client is created lazily, on the first getValue of any session, and is then
        // shared by every session of this manager.
        FusedLocationProviderClient client = (FusedLocationProviderClient) this.manager.fusedLocationClient.getValue();
        ((com.google.android.gms.tasks.Task) client.removeLocationUpdates(this)).addOnCompleteListener(new LocationUpdatesLogger(this, 1));
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Diagnostics.logOnResume(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // clear disposes the permission subscription but leaves the container usable, so a later
        // onStart can add a new one.
        this.compositeDisposable.clear();
        registerListener();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Removes the session under the lifecycle's string form, the same key sessionFor stores it
        // under, so the next sessionFor for that owner builds a new session.
        this.manager.sessions.remove(owner.getLifecycle().toString());
    }

    /** Each location update of the fused provider: its latest fix goes to the session's subject. */
    @Override
    public void onLocationResult(com.google.android.gms.location.LocationResult result) {
        android.location.Location location = result.getLastLocation();
        if (location != null) {
            // The fix also becomes the manager's lastLocation, which every session shares, so the
            // latest fix from any session overwrites it.
            this.behaviorSubject.onNext(this.manager.lastLocation = ZenbeVoLocationManager.fromLocation(location));
        }
    }

    /** The session's fixes, as a screen follows them. */
    @Override
    public final io.reactivex.rxjava3.core.Observable getLocations() {
        return this.behaviorSubject;
    }
}
