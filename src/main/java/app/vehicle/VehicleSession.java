/*
 * Holds the observable state of one vehicle display session as BehaviorSubjects, each except
 * queries starting with a default so that new subscribers get a value at once. Queries sent
 * through submitQuery flow into queries, and each one is handed to a SessionQueryFunction built
 * with the factory and the interval; the resulting stream is subscribed with a CallbackDispatcher
 * and kept in disposables. As a lifecycle observer, the session pushes true into paused on pause
 * and false on resume, logging each at debug level, and on destroy it clears the current
 * TaggedDelegate through setSession.
 */
package app.vehicle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import state.Loading;
import app.util2.TaggedDelegate;

import app.callbacks.CallbackDispatcher;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;
import co.zenbevo.android.lib.logging.LogLevel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.Date;

import kotlin.collections.EmptyList;

import logging.LogRecord;
import logging.Logger2;

public final class VehicleSession implements DefaultLifecycleObserver {

    /**
     * The current delegate, which setSession replaces.
     */
    public TaggedDelegate session;

    /**
     * Created without a default, so nothing reaches switchMap until the first submitQuery.
     */
    public final BehaviorSubject queries;

    public final BehaviorSubject active;

    public final BehaviorSubject paused;

    public final BehaviorSubject selectedVehicle;

    public final BehaviorSubject vehicleList;

    public final BehaviorSubject selectedRoute;

    public final BehaviorSubject state;

    public final CompositeDisposable disposables;

    public VehicleSession(final VehicleSessionFactory vehicleSessionFactory, final long n) {
        this.queries = BehaviorSubject.create();
        final Boolean b = Boolean.FALSE;
        this.active = BehaviorSubject.createDefault(b);
        this.paused = BehaviorSubject.createDefault(b);
        this.selectedVehicle = BehaviorSubject.createDefault(Optional.empty());
        this.vehicleList = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        this.selectedRoute = BehaviorSubject.createDefault(Optional.empty());
        this.state = BehaviorSubject.createDefault(new Loading(null));
        this.disposables = new CompositeDisposable();
        // switchMap drops the inner stream of the previous query as soon as a new one is emitted,
        // so only results for the latest query reach the subscriber.
        final Observable switchMap = this.queries.switchMap(new SessionQueryFunction(this, vehicleSessionFactory, n));
        // The subscription lives in disposables; once that composite is disposed, submitQuery
        // ignores new queries.
        this.disposables.add(SubscribersKt.h(switchMap, null, new CallbackDispatcher(20, this), 3));
    }

    public final void submitQuery(final VehicleDisplayQuery vehicleDisplayQuery) {
        // A query arriving after disposal is dropped silently instead of reaching a subject nobody
        // processes.
        if (this.disposables.isDisposed()) {
            return;
        }
        this.queries.onNext(vehicleDisplayQuery);
    }

    public final void setSession(final TaggedDelegate activity) {
        // The order is fixed: the outgoing delegate gets attach(this), paused is set to true, and
        // only then does the new delegate get bind(this), so the new delegate starts with a paused
        // session. A null on either side skips that side's call.
        final TaggedDelegate session = this.session;
        if (session != null) {
            session.attach(this);
        }
        this.session = activity;
        this.paused.onNext(Boolean.TRUE);
        final TaggedDelegate session2 = this.session;
        if (session2 != null) {
            session2.bind(this);
        }
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        Diagnostics.logCreate(lifecycleOwner);
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        this.setSession(null);
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
        // Emitted before logging, so subscribers see the pause even when debug logging is off.
        this.paused.onNext(Boolean.TRUE);
        final LogLevel debug = LogLevel.DEBUG;
        if (Logger2.isLoggable(debug)) {
            final StackTraceElement[] captureStackTrace = Diagnostics.captureStackTrace("stackTrace");
            // Frame of the calling method, or the outermost one when the trace is short.
            StackTraceElement caller;
            // For example, a trace of 3 frames picks index 2 and a trace of 10 frames picks index
            // 4. An empty trace leaves caller null, which logs the method as n/a and the line as
            // -1.
            if (captureStackTrace.length == 0) {
                caller = null;
            }
            else if (captureStackTrace.length <= 4) {
                caller = captureStackTrace[captureStackTrace.length - 1];
            }
            else {
                caller = captureStackTrace[4];
            }
            final String message = "Pausing vehicle session due to lifecycle".toString();
            final String text = message == null ? "null" : message;
            final Date date = new Date();
            final long id = Thread.currentThread().getId();
            final String threadName = Thread.currentThread().getName();
            String methodName;
            if (caller == null || (methodName = caller.getMethodName()) == null) {
                methodName = "n/a";
            }
            final int lineNumber = caller == null ? -1 : caller.getLineNumber();
            final Class<VehicleSession> source = VehicleSession.class;
            final Integer line = lineNumber;
            Logger2.dispatch(new LogRecord(text, debug, date, id, threadName, null, null, source, methodName, line));
        }
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        // Emitted before logging, mirroring onPause, so resuming takes effect whatever the log
        // level.
        this.paused.onNext(Boolean.FALSE);
        final LogLevel debug = LogLevel.DEBUG;
        if (Logger2.isLoggable(debug)) {
            final StackTraceElement[] captureStackTrace = Diagnostics.captureStackTrace("stackTrace");
            // Frame of the calling method, or the outermost one when the trace is short.
            StackTraceElement caller;
            if (captureStackTrace.length == 0) {
                caller = null;
            }
            else if (captureStackTrace.length <= 4) {
                caller = captureStackTrace[captureStackTrace.length - 1];
            }
            else {
                caller = captureStackTrace[4];
            }
            final String message = "Resuming vehicle session due to lifecycle".toString();
            final String text = message == null ? "null" : message;
            final Date date = new Date();
            final long id = Thread.currentThread().getId();
            final String threadName = Thread.currentThread().getName();
            String methodName;
            if (caller == null || (methodName = caller.getMethodName()) == null) {
                methodName = "n/a";
            }
            final int lineNumber = caller == null ? -1 : caller.getLineNumber();
            final Class<VehicleSession> source = VehicleSession.class;
            final Integer line = lineNumber;
            Logger2.dispatch(new LogRecord(text, debug, date, id, threadName, null, null, source, methodName, line));
        }
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        Diagnostics.logStart(lifecycleOwner);
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }

    /** The route whose vehicles the stop-calls screen follows, and their direction; empty for any. */
    public final BehaviorSubject routeNameSubject = BehaviorSubject.createDefault(Optional.empty());

    public final BehaviorSubject directionSubject = BehaviorSubject.createDefault(Optional.empty());

    /** Asks for the vehicles inside the box. */
    public final void setBoundingBox(final VehicleDisplayQuery.BoundingBox boundingBox) {
        // A bounding box is a VehicleDisplayQuery, so it passes the same disposal check and
        // switchMap as any other query.
        submitQuery(boundingBox);
    }

    /**
     * True while the screen allows no vehicle positions (its payload or config; on the travel map, its vehicles layer off
     * or the map zoomed out past them); no query is loaded meanwhile.
     */
    public final BehaviorSubject disabled = BehaviorSubject.createDefault(Boolean.FALSE);

    /** Follows the lifecycle (pausing and resuming with it); a null lifecycle binds nothing. */
    public final void bind(final androidx.lifecycle.Lifecycle lifecycle) {
        // Unlike attach, this neither records the lifecycle nor removes a previous observer, so
        // each lifecycle passed here keeps notifying the session.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /** The lifecycle that the session follows (the map view's), or null before one is attached. */
    public androidx.lifecycle.Lifecycle lifecycle;

    /**
     * The previously attached lifecycle, if any, stops notifying this session before the new one
     * is stored and observed. lifecycle must be non-null, since addObserver is called on it
     * without a check.
     */
    public final void attach(androidx.lifecycle.Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public final void observeLifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        // Delegates to attach with the same replace-then-observe order.
        attach(lifecycle);
    }
}
