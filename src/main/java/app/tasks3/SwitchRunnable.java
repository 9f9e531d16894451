/*
 * A single Runnable that carries out one of several small jobs chosen by kind, casting target and
 * arg to whatever that case needs. Cases 0 to 5 act on measurement objects: clearing a conditional
 * property, reporting the session id, setting the event interceptor, handling a service
 * disconnect, reporting the enabled flag and queueing a runnable. Case 6 tags and sends a click
 * URL, and cases 7 and 8 start or schedule background work. Case 9, case 10 and the default case
 * pass task results on to listeners. A kind paired with arguments of other types fails with
 * ClassCastException.
 */
package app.tasks3;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;

import adsconfig.AdsSettings;
import adslog.AdsLog;
import adsruntime.AdsRuntime;
import app.util2.TaggedDelegate;
import concurrent.ResultFuture;
import delay.DelayedScheduler;
import exec.DirectExecutor;
import futures.CancelledMarker;
import parcel.Preconditions;
import tagging.ClickTagger;
import tasks.ChainedTaskListener;
import tasks.FailureCallback;
import tasks.TaskContinuation;
import tasks.TaskExecutorHolder;
import tasks.TaskListener;
import tasks.TaskState;
import worklog.WorkLogger;
import workrunner.WorkRunner;
import workspec.WorkSpecRecord;

import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.b_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzin$zza;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object arg;
    public final Object target;

    /**
     * The boolean is ignored; the two constructors differ only in argument order, so callers must
     * pair kind with the target and arg types its case casts to.
     */
    public SwitchRunnable(int kind, Object arg, Object target, boolean unused) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    public SwitchRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        // flag stays false unless case 4 finds the host enabled or the default case unwraps a
        // cause that is an Exception.
        boolean defaultFlag = false;
        boolean flag = false;
        switch (kind) {
            case 0: {
                EventMeasurementManager manager = (EventMeasurementManager)this.target;
                // The manager must be on the worker thread and ready before the bundle is read;
                // both checks precede validating the required non-empty name.
                manager.checkOnWorkerThread();
                manager.checkReady();
                Bundle bundle = (Bundle)this.arg;
                Preconditions.requireNotNull(bundle);
                String name = bundle.getString("name");
                Preconditions.requireNotEmpty(name);
                AppMeasurementHost host = (AppMeasurementHost)manager.host;
                // With measurement disabled the request is dropped after an info log, so nothing
                // is sent.
                if (!host.isMeasurementEnabled()) {
                    manager.logger().info.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }

                zzno property = new zzno(0L, null, name, "");

                zzbf expiredEvent;
                try {
                    bundle.getString("app_id");
                    // If the expired event cannot be built from expired_event_name and its params,
                    // the IllegalArgumentException from createEvent ends the task silently without
                    // sending anything.
                    expiredEvent = manager.eventManager().createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException e) {
                    return;
                }

                // Bundle fields are copied as they are; missing long keys read as 0 and a missing
                // active key reads as false, per the Bundle defaults.
                zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);

                host.remoteService().sendConditionalProperty(conditionalProperty);
                return;
            }

            case 1: {
                EventMeasurementManager manager = (EventMeasurementManager)this.target;
                TaggedDelegate delegate = manager.taggedDelegate();
                Long sessionId;
                // The session id is reported as null when analytics storage consent is denied,
                // when the session has expired at the current wall-clock time, or when the stored
                // id is 0.
                if (!delegate.sessionState().consent().isGranted(zzin$zza.ANALYTICS_STORAGE)) {
                    delegate.logger().debug.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    SessionState sessionState = delegate.sessionState();
                    if (sessionState.isExpired(System.currentTimeMillis()) || delegate.sessionState().sessionId.get() == 0L) {
                        sessionId = null;
                    } else {
                        sessionId = delegate.sessionState().sessionId.get();
                    }
                }

                AppMeasurementHost host = (AppMeasurementHost)manager.host;
                S_2 callback = (S_2)this.arg;
                if (sessionId != null) {
                    EventManager eventManager = host.eventManager;
                    AppMeasurementHost.checkEventManager(eventManager);
                    eventManager.deliverLong(callback, sessionId);
                    return;
                }

                // With no id the callback receives null; a RemoteException from that call is
                // logged rather than rethrown.
                try {
                    callback.X(null);
                    return;
                } catch (RemoteException e) {
                    ErrorLogger errorLogger = host.errorLogger;
                    AppMeasurementHost.checkErrorLogger(errorLogger);
                    errorLogger.error.logValue("getSessionId failed with exception", e);
                    return;
                }
            }
            case 2: {
                EventMeasurementManager manager = ((AppMeasurementDynamiteService)this.target).t.measurementManager;
                AppMeasurementHost.checkMeasurementManager(manager);
                manager.checkOnWorkerThread();
                manager.checkReady();
                x_2 current = manager.eventInterceptor;
                x_2 interceptor = (x_2)this.arg;
                // The interceptor may be replaced by itself or set when none exists; with current
                // A and arg B, the requireState check fails instead.
                if (interceptor != current) {
                    Preconditions.requireState("EventInterceptor already set.", current == null);
                }

                manager.eventInterceptor = interceptor;
                return;
            }
            case 3: {
                ServiceConnector connector = ((ServiceHolder)this.target).connector;
                connector.checkOnWorkerThread();
                // Only an existing connection is cleared, logged with the component name and
                // passed to handleDisconnect, so a repeated disconnect does nothing.
                if (connector.service != null) {
                    connector.service = null;
                    connector.logger().info.logValue("Disconnected from device MeasurementService", (ComponentName)this.arg);
                    connector.checkOnWorkerThread();
                    connector.handleDisconnect();
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService)this.target;
                EventManager eventManager = service.t.eventManager;
                AppMeasurementHost.checkEventManager(eventManager);
                AppMeasurementHost host = service.t;
                // A null enabledFlag counts as false, so the callback receives true only when the
                // flag is explicitly true.
                if (host.enabledFlag != null && host.enabledFlag) {
                    flag = true;
                }

                eventManager.deliverBoolean((S_2)this.arg, flag);
                return;
            }
            case 5: {
                b_2 owner = (b_2)this.arg;
                owner.a0();
                owner.l().checkOnWorkerThread();
                // The list is created on first use, and the target Runnable is appended to it on
                // the worker thread before c0 is called.
                if (owner.M0 == null) {
                    owner.M0 = new ArrayList();
                }

                owner.M0.add((Runnable)this.target);
                owner.c0();
                return;
            }
            case 6: {
                ClickTagger tagger = (ClickTagger)this.arg;
                Uri uri = Uri.parse((String)this.target);

                zzawp failure;
                appended: {
                    failed: {
                        boolean useSignalAppender;
                        try {
                            // makes the checked exception catchable in this block
                            if (false) {
                                throw (zzawp) null;
                            }
                            w6 setting = z6_2.Ia;
                            // If reading the setting throws, appending is skipped and the failure
                            // is logged and reported, but the click is still sent with the
                            // original URI.
                            useSignalAppender = (Boolean)AdsSettings.INSTANCE.flagReader.read(setting);
                        } catch (zzawp e) {
                            failure = e;
                            break failed;
                        }

                        WebView webView = tagger.webView;
                        Context context = tagger.context;

                        try {
                            // When the setting is on, the preferred appender is used if present;
                            // otherwise, or with the setting off, the default signalAppender
                            // rewrites the URI.
                            if (useSignalAppender) {
                                mr appender = tagger.preferredSignalAppender;
                                if (appender != null) {
                                    uri = appender.a(uri, context, webView, null);
                                    break appended;
                                }
                            }

                            uri = tagger.signalAppender.a(uri, context, webView, null);
                            break appended;
                        } catch (zzawp e) {
                            failure = e;
                        }
                    }

                    zzawp error = failure;
                    AdsLog.warn("Failed to append the click signal to URL: ", error);
                    AdsRuntime.INSTANCE.errorReporter.report("TaggingLibraryJsInterface.recordClick", error);
                }

                // Reached after success or after a handled zzawp failure, so the click goes out
                // with either the appended URI or the unchanged one.
                tagger.clickSink.send(uri.toString(), null);
                return;
            }
            case 7:
                // Nothing starts if the result future already holds a cancellation marker.
                if (!(((WorkRunner)this.target).resultFuture.value instanceof CancelledMarker)) {
                    // Blocks until arg completes; if it failed, or if starting the worker throws,
                    // the Throwable becomes the result future's exception instead of propagating.
                    try {
                        ((ResultFuture)this.arg).get();
                        WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner)this.target).workSpec.workerClassName);
                        WorkRunner runner = (WorkRunner)this.target;
                        // The result future then follows the future returned by startWork.
                        runner.resultFuture.setFuture(runner.worker.startWork());
                        return;
                    } catch (Throwable e) {
                        ((WorkRunner)this.target).resultFuture.setException(e);
                        return;
                    }
                }

                return;
            case 8: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedScheduler.TAG;
                WorkSpecRecord workSpec = (WorkSpecRecord)this.arg;
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((DelayedScheduler)this.target).scheduler.schedule(workSpec);
                return;
            }
            case 9: {
                ChainedTaskListener listener = (ChainedTaskListener)this.target;

                TaskState next;
                try {
                    // A RuntimeExecutionException is unwrapped, so the result task fails with its
                    // cause when that cause is an Exception and with the wrapper otherwise; any
                    // other exception fails it directly.
                    next = (TaskState)listener.continuation.apply((TaskState)this.arg);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        listener.resultTask.setException((Exception)e.getCause());
                    } else {
                        listener.resultTask.setException(e);
                    }

                    return;
                } catch (Exception e) {
                    listener.resultTask.setException(e);
                    return;
                }

                // A null continuation result fails the chain with NullPointerException. Otherwise
                // the listener subscribes to success, failure and cancellation of the returned
                // task on the direct executor, so that task's outcome flows into the listener.
                if (next == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor executor = TaskExecutorHolder.DIRECT;
                    next.addSuccessListener(executor, listener);
                    next.addFailureListener(executor, listener);
                    next.addCancelListener(executor, listener);
                }

                return;
            }
            case 10: {
                // The callback is read and invoked while holding the source's monitor; a null
                // callback means there is nothing to notify.
                synchronized(((TaskListener)this.target).source) {
                    FailureCallback callback = (FailureCallback)((TaskListener)this.target).callback;
                    if (callback != null) {
                        Exception exception = ((TaskState)this.arg).getException();
                        Preconditions.requireNotNull(exception);
                        callback.onFailure(exception);
                        return;
                    }

                    return;
                }
            }
            default: {
                TaskListener listener = (TaskListener)this.target;

                TaskState next;
                try {
                    // getResult may throw RuntimeExecutionException for a failed task; onFailure
                    // then gets its cause when that cause is an Exception, or the wrapper
                    // otherwise, while a CancellationException maps to onCanceled.
                    next = ((TaskContinuation)listener.source).then(((TaskState)this.arg).getResult());
                } catch (RuntimeExecutionException e) {
                    flag = defaultFlag;
                    if (e.getCause() instanceof Exception) {
                        flag = true;
                    }

                    if (flag) {
                        listener.onFailure((Exception)e.getCause());
                        return;
                    }

                    listener.onFailure(e);
                    return;
                } catch (CancellationException e) {
                    listener.onCanceled();
                    return;
                } catch (Exception e) {
                    listener.onFailure(e);
                    return;
                }

                // This works like case 9: a null task fails with NullPointerException, otherwise
                // the listener follows the returned task.
                if (next == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    DirectExecutor executor = TaskExecutorHolder.DIRECT;
                    next.addSuccessListener(executor, listener);
                    next.addFailureListener(executor, listener);
                    next.addCancelListener(executor, listener);
                }

                return;
            }
        }
    }
}
