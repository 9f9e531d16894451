package co.zenbevo.android.lib.location.manager.impl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import apis.ApiClient;

import co.zenbevo.android.lib.location.manager.LocationManagerAccuracy;

import parcel.Preconditions;

import continuations.TaskContinuation;

import camera.zoom.Diagnostics;

import executors.TaskExecutor;

import app.location.LocationUpdatesLogger;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import listeners.ListenerRequest;

import app.locationservices.LocationApi;

import sessions.BaseSession;

/**
 * Registers itself with the lifecycle in the constructor, so callbacks start as soon as it exists.
 * One session is kept per lifecycle in manager.sessions.
 */
public final class LocationSession extends BaseSession implements DefaultLifecycleObserver {
    public final LocationManagerAccuracy accuracy;
    public final BehaviorSubject behaviorSubject;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final ZenbeVoLocationManager manager;
    public final String ownerName;

    public LocationSession(ZenbeVoLocationManager manager, String ownerName, LocationManagerAccuracy accuracy, Lifecycle lifecycle) {
        this.manager = manager;
        this.ownerName = ownerName;
        this.accuracy = accuracy;
        this.behaviorSubject = BehaviorSubject.create();
        lifecycle.addObserver(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Diagnostics.logOnCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // permissionSubject replays its latest state on subscribe. The disposable is kept so
        // onStop can drop it.
        Disposable disposable = SubscribersKt.subscribeBy$default(this.manager.permissionSubject.hide(), null, null, new ZenbeVoLocationManager$Session$onStart$1(this), 3, null);
        CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(disposable);
    }

    public final void registerListener() {
        ApiClient client = (LocationApi) this.manager.fusedLocationClient.getValue();
        String simpleName = BaseSession.class.getSimpleName();
        Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
        client.request(new ListenerRequest(simpleName, this), 2418).continueWith(TaskExecutor.INSTANCE, TaskContinuation.INSTANCE).addListener(new LocationUpdatesLogger(this, 1));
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
        // clear() disposes current subscriptions but keeps the container usable, so the next
        // onStart can add again.
        this.compositeDisposable.clear();
        registerListener();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The key must match the one used by sessionFor, the lifecycle's toString(), or the
        // session stays in the map.
        this.manager.sessions.remove(owner.getLifecycle().toString());
    }
}
