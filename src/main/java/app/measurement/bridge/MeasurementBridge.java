/*
 * Implements MeasurementBase directly on an app measurement host: sessions, event logging, ids,
 * screen info and user properties are each served from the host's event measurement manager, event
 * manager, session manager or screen state tracker. Most calls check that the component they touch
 * is initialized before use. The two property reads run a task on the host's executor with a 5000
 * ms limit, refuse to start on the main thread or the analytics worker thread, and return empty
 * results on refusal or timeout.
 */
package app.measurement.bridge;

import runnables.ConditionalPropertiesTask;
import review.ReviewRequest;
import app.tasks3.AppMeasurementHost;
import app.tasks3.EventManager;
import app.tasks3.EventMeasurementManager;
import app.tasks3.ScreenInfo;
import app.tasks3.ScreenStateTracker;
import app.tasks3.TaskExecutor;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzno;

import threads.ThreadUtils;
import maps.RelationMap;
import parcel.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementBridge extends MeasurementBase {

    /**
     * The host through which each component is reached.
     */
    public final AppMeasurementHost serviceHost;
    public final EventMeasurementManager eventManager;

    /**
     * Fails early if the host is null or its event measurement manager is not initialized, and
     * keeps that manager as eventManager for later calls.
     */
    public MeasurementBridge(AppMeasurementHost appMeasurementHost) {
        Preconditions.checkNotNull(appMeasurementHost);
        this.serviceHost = appMeasurementHost;
        EventMeasurementManager eventMeasurementManager = appMeasurementHost.eventMeasurementManager;
        AppMeasurementHost.checkInitialized(eventMeasurementManager);
        this.eventManager = eventMeasurementManager;
    }

    @Override
    public void beginSession(String str) {
        AppMeasurementHost host = this.serviceHost;
        // Uses elapsedRealtime, the time since boot, so session timing is unaffected by wall-clock
        // changes; endSession uses the same clock.
        host.getSessionManager().startSession(str, SystemClock.elapsedRealtime());
    }

    @Override
    public void recordDefaultParameters(Bundle bundle) {
        // Default parameters are stamped with wall-clock time, unlike session start and end.
        this.eventManager.setDefaultEventParameters(bundle, System.currentTimeMillis());
    }

    @Override
    public long generateEventId() {
        AppMeasurementHost host = this.serviceHost;
        EventManager eventManager = host.eventManager;
        AppMeasurementHost.checkComponentInitialized(eventManager);
        return eventManager.nextEventId();
    }

    @Override
    public String getAppInstanceId() {
        // Same as getCachedAppInstanceId: both read the manager's stored appInstanceId reference
        // without waiting.
        return (String) this.eventManager.appInstanceId.get();
    }

    @Override
    public String getScreenName() {
        EventMeasurementManager eventMeasurementManager = this.eventManager;
        ScreenStateTracker screenStateTracker = ((AppMeasurementHost) eventMeasurementManager.target).screenStateTracker;
        AppMeasurementHost.checkInitialized(screenStateTracker);
        ScreenInfo screenInfo = screenStateTracker.currentScreen;
        // Null when no screen is being tracked.
        return screenInfo != null ? screenInfo.name : null;
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        AppMeasurementHost host = this.serviceHost;
        EventMeasurementManager eventMeasurementManager = host.eventMeasurementManager;
        AppMeasurementHost.checkInitialized(eventMeasurementManager);
        // Goes through the host's manager, checked for initialization on each call.
        eventMeasurementManager.logEvent(str, str2, bundle);
    }

    @Override
    public String getCachedAppInstanceId() {
        return (String) this.eventManager.appInstanceId.get();
    }

    @Override
    public String getScreenClass() {
        EventMeasurementManager eventMeasurementManager = this.eventManager;
        ScreenStateTracker screenStateTracker = ((AppMeasurementHost) eventMeasurementManager.target).screenStateTracker;
        AppMeasurementHost.checkInitialized(screenStateTracker);
        ScreenInfo screenInfo = screenStateTracker.currentScreen;
        return screenInfo != null ? screenInfo.className : null;
    }

    @Override
    public List getConditionalUserProperties(String str, String str2) {
        EventMeasurementManager eventMeasurementManager = this.eventManager;
        // The analytics worker thread and the main thread are both refused with a warning and an
        // empty list, before any task is queued.
        if (eventMeasurementManager.getScheduler().isOnWorkerThread()) {
            eventMeasurementManager.getCache().warning.warn("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (ThreadUtils.isMainThread()) {
            eventMeasurementManager.getCache().warning.warn("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor taskExecutor = ((AppMeasurementHost) eventMeasurementManager.target).taskExecutor;
            AppMeasurementHost.checkExecutorInitialized(taskExecutor);
            ConditionalPropertiesTask taskImpl = new ConditionalPropertiesTask(
                    eventMeasurementManager, (AtomicReference) atomicReference, str, str2, 12, false);
            // The task fills atomicReference; after runAndWait returns, with its 5000 ms limit, a
            // null there is treated as a timeout.
            taskExecutor.runAndWait(atomicReference, 5000L, "get conditional user properties", taskImpl);
            List list = (List) atomicReference.get();
            if (list == null) {
                eventMeasurementManager.getCache().warning.warnWithValue("Timed out waiting for get conditional user properties",
                                                                null);
                return new ArrayList();
            }
            return EventManager.sanitizeConditionalProperties(list);
        }
    }

    @Override
    public Map getUserProperties(String str, String str2, boolean z) {
        EventMeasurementManager eventMeasurementManager = this.eventManager;
        if (eventMeasurementManager.getScheduler().isOnWorkerThread()) {
            eventMeasurementManager.getCache().warning.warn("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (ThreadUtils.isMainThread()) {
            eventMeasurementManager.getCache().warning.warn("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            TaskExecutor taskExecutor = ((AppMeasurementHost) eventMeasurementManager.target).taskExecutor;
            AppMeasurementHost.checkExecutorInitialized(taskExecutor);
            // z, the include-internal flag named in the timeout message, is passed on to the task.
            ReviewRequest taskImpl = new ReviewRequest(eventMeasurementManager, atomicReference, str, str2, z, 2);
            taskExecutor.runAndWait(atomicReference, 5000L, "get user properties", taskImpl);
            List<zzno> list = (List) atomicReference.get();
            if (list == null) {
                eventMeasurementManager.getCache().warning.warnWithValue(
                        "Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(z));
                return Collections.emptyMap();
            }
            // Sized to the property count; entries whose a() value is null are left out, so three
            // properties with one null value give two entries when their X values differ.
            RelationMap relationMap = new RelationMap(list.size());
            for (zzno userProperty : list) {
                Object value = userProperty.a();
                if (value != null) {
                    relationMap.put(userProperty.X, value);
                }
            }
            return relationMap;
        }
    }

    @Override
    public void logEventInternal(String str, String str2, Bundle bundle) {
        EventMeasurementManager eventMeasurementManager = this.eventManager;
        // Passes both boolean flags as true and stamps the event with wall-clock time.
        eventMeasurementManager.logInternalEvent(str, str2, bundle, true, true,
                                   System.currentTimeMillis());
    }

    @Override
    public int getMaxUserProperties(String str) {
        // The name must be non-empty; any such name gets the same limit of 25.
        Preconditions.checkNotEmpty(str);
        return 25;
    }

    @Override
    public void endSession(String str) {
        AppMeasurementHost host = this.serviceHost;
        host.getSessionManager().stopSession(str, SystemClock.elapsedRealtime());
    }
}
