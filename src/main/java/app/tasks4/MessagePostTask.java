/*
 * Runs one of about two dozen unrelated callbacks on whichever thread executes it. kind picks the
 * branch, and target, first and second hold that branch's inputs, cast to the types it expects.
 * Kind 0 continues EmojiInitializer by loading the font config on its pool. Other branches publish
 * performance events, finish view transitions, show ticket popups, hand over camera surface
 * requests, deliver HTTP callbacks and log config personalization. Because casting follows kind, a
 * wrong argument to the generic constructor shows up only as a ClassCastException when run is
 * called.
 */
package app.tasks4;


import app.resources.FontLoader;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.EncodeException;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import analytics.AnalyticsConnector;
import analytics.AnalyticsEventLogger;
import app.alerts.room.StopSubscriber;
import app.config3.ConfigActivator;
import app.config3.SettingsHolder;
import androidx.work.impl.model.WorkGenerationalId;
import app.dispatch3.ListPresenterImpl;
import app.dispatch3.RoomSnapshotStep;
import app.dispatch7.TaskDispatcher;
import app.results.ResultProvider;
import app.ui.bindings.TicketPairBinding;
import app.util4.BundleLogger;
import app.util4.CursorUtil;
import app.util4.FontConfigFactory;
import app.util4.IndexPreconditions;
import app.util4.PopupPositioner;
import parcel.Preconditions;
import app.util4.ThreadUtils;
import ticket.TicketViewHolder;

import async.AsyncResult;
import async.ResultCallback;
import callbacks.ResultForwarder;
import camera.core.CompleterRunnable;
import camera.core.Frame;
import camera.core.Listener;
import camera.core.SurfaceOwner;
import camera.core.SurfaceOwnerImpl;
import camera.core.SurfaceUpdate;
import camera.surface.SurfaceRequestHandle;
import capture.Host;
import chain.ChainedFuture;
import checks.NullChecks;
import configfetch.ConfigResponse;
import encoder.EncodeCallback;
import encoder.EncoderHolder;
import futures.ResultFuture;
import http.CallTask;
import http.Callback;
import http.Response;
import inject.Provider;
import intents.IntentHandler;
import notifier.StateNotifier;
import perf.EventPublisher;
import perf.proto.GaugeEvent;
import perf.proto.NetworkEvent;
import perf.proto.ProtoMessage;
import perf.proto.ProtoMessageBuilder;
import perf.proto.TraceEvent;
import preview.SurfaceState;
import preview.SurfaceViewHolder;
import preview.SurfaceViewImpl;
import processing.Processor;
import processing.Snapshot;
import session.SessionConfigurator;
import session.SessionHolder;
import app.transitions.TransitionData;
import transitions.TransitionRunner;
import work.JobListener;
import work.JobStore;
import work.JobWrapper;
import worklog.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class MessagePostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Callers must pass objects that match what the branch for i casts them to; for example, kind
     * 0 expects an EmojiInitializer, a CursorUtil and a ThreadPoolExecutor.
     */
    public MessagePostTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Fixes kind to 16, so run reports str and th to the callback as an encode error with code
     * ERROR_UNKNOWN.
     */
    public MessagePostTask(EncodeCallback encodeCallback, int i, String str, Throwable th) {
        this.kind = 16;
        this.target = encodeCallback;
        this.first = str;
        this.second = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Runs on the single pool thread that EmojiInitializer created; that pool arrives
                // as the third field.
                EmojiInitializer initializer = (EmojiInitializer) this.target;
                CursorUtil initCallback = (CursorUtil) this.first;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                // getClass() acts as a null check: a null initializer throws NullPointerException
                // here, before anything is loaded.
                initializer.getClass();
                try {
                    EmojiConfig config = FontConfigFactory.create(initializer.context);
                    // A null config means no font provider was found. The throw lands in the
                    // catch, which reports the failure and stops the pool.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) config.loader;
                    // The executor field is written under the loader's own lock, so the loader is
                    // given this same pool.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    ((InitCallback) config.loader).init(new ForwardingCallback(initCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // Any throw while fetching the config or inside init reaches here. The
                    // callback is told, and the pool is shut down here because the
                    // ForwardingCallback that would otherwise do it may not exist yet.
                    initCallback.onFailure(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 1:
                SessionManager.b((SessionManager) this.target, (Context) this.first, (PerfSession) this.second);
                return;
            case 2:
                // Completion is handed to the target executor as a CompleterRunnable over the
                // chained future and its completer, so it runs there rather than on this thread.
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) this.second;
                ChainedFuture chainedFuture = (ChainedFuture) this.first;
                CompleterRunnable completerRunnable = new CompleterRunnable(chainedFuture, completer);
                ((Executor) this.target).execute(completerRunnable);
                return;
            case 3:
                androidx.lifecycle.B_2 liveData = (androidx.lifecycle.E_2) ((ListPresenterImpl) this.target).primary;
                Frame frame = (Frame) this.first;
                // k is called only for a non-null first, while g always receives second, even when
                // it is null.
                if (frame != null) {
                    liveData.k(frame);
                }
                liveData.g((Frame) this.second);
                return;
            case 4:
                EventPublisher eventPublisher = (EventPublisher) this.target;
                eventPublisher.getClass();
                // Wraps the network event in a fresh ProtoMessage. copyOnWrite runs before the
                // static setter writes builder.instance directly, and the builder is then
                // published with the process state held in second.
                ProtoMessageBuilder newBuilder = ProtoMessage.newBuilder();
                newBuilder.copyOnWrite();
                ProtoMessage.setNetworkEvent((ProtoMessage) newBuilder.instance, (NetworkEvent) this.first);
                eventPublisher.publish(newBuilder, (ApplicationProcessState) this.second);
                return;
            case 5:
                EventPublisher eventPublisher2 = (EventPublisher) this.target;
                eventPublisher2.getClass();
                // Same steps as kind 4, but the message carries a trace event.
                ProtoMessageBuilder newBuilder2 = ProtoMessage.newBuilder();
                newBuilder2.copyOnWrite();
                ProtoMessage.setTraceEvent((ProtoMessage) newBuilder2.instance, (TraceEvent) this.first);
                eventPublisher2.publish(newBuilder2, (ApplicationProcessState) this.second);
                return;
            case 6:
                EventPublisher eventPublisher3 = (EventPublisher) this.target;
                eventPublisher3.getClass();
                // Same steps as kind 4, but the message carries a gauge event.
                ProtoMessageBuilder newBuilder3 = ProtoMessage.newBuilder();
                newBuilder3.copyOnWrite();
                ProtoMessage.setGaugeEvent((ProtoMessage) newBuilder3.instance, (GaugeEvent) this.first);
                eventPublisher3.publish(newBuilder3, (ApplicationProcessState) this.second);
                return;
            case 7:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Both inputs are null-checked first. The view's transition is ended on the
                // container before the runner is told the transition data is complete.
                NullChecks.checkParameter("$container", viewGroup);
                TransitionData transitionData = (TransitionData) this.second;
                NullChecks.checkParameter("this$0", transitionData);
                viewGroup.endViewTransition((View) this.first);
                ((TransitionRunner) transitionData.effect.owner).complete(transitionData);
                return;
            case 8:
                logPersonalization();
                return;
            case 9:
                TicketViewHolder ticketViewHolder = (TicketViewHolder) this.target;
                NullChecks.checkParameter("this$0", ticketViewHolder);
                // The popup is anchored to the on-screen rectangle of the second ticket's primary
                // button, filled by getGlobalVisibleRect. first and second are its two strings,
                // and a ResultProvider of kind 12 wraps the holder.
                Rect rect = new Rect();
                TicketPairBinding ticketPairBinding = ticketViewHolder.binding;
                ticketPairBinding.secondTicket.getPrimaryButton().getGlobalVisibleRect(rect);
                Context context = ticketPairBinding.firstTicket.getContext();
                NullChecks.checkExpression("getContext(...)", context);
                PopupPositioner.show(rect, context, (String) this.first, (String) this.second, 0, new ResultProvider(12, ticketViewHolder), null, 40);
                return;
            case 10:
                ticket.wallet.TicketViewHolder ticketViewHolder2 = (ticket.wallet.TicketViewHolder) this.target;
                NullChecks.checkParameter("this$0", ticketViewHolder2);
                // Identical to kind 9 but for the wallet holder, with the ResultProvider built as
                // kind 13.
                Rect rect2 = new Rect();
                TicketPairBinding ticketPairBinding2 = ticketViewHolder2.binding;
                ticketPairBinding2.secondTicket.getPrimaryButton().getGlobalVisibleRect(rect2);
                Context context2 = ticketPairBinding2.firstTicket.getContext();
                NullChecks.checkExpression("getContext(...)", context2);
                PopupPositioner.show(rect2, context2, (String) this.first, (String) this.second, 0, new ResultProvider(13, ticketViewHolder2), null, 40);
                return;
            case 11:
                // Exactly one runnable runs: first while the processor reports foreground,
                // otherwise second.
                if (((Processor) this.target).inForeground) {
                    ((Runnable) this.first).run();
                } else {
                    ((Runnable) this.second).run();
                }
                return;
            case 12:
                ((RoomSnapshotStep) this.target).apply((Snapshot) this.first, (Map.Entry) this.second);
                return;
            case 13:
                androidx.camera.video.d_2 recorder = (androidx.camera.video.d_2) this.target;
                SurfaceRequestHandle current = recorder.n;
                // The previous request is released only when it exists and is no longer active.
                if (current != null && !current.isActive()) {
                    recorder.n.release();
                }
                // Java evaluates arguments left to right, so n and o already hold the new request
                // and timebase before f is invoked.
                recorder.f(recorder.n = (SurfaceRequestHandle) this.first, recorder.o = (Timebase) this.second);
                return;
            case 14:
                // Fails the precondition unless called on the main thread. The flag is set before
                // the update is dropped from both the pending list and the listeners.
                Preconditions.checkCondition("Surface update cancellation should only occur on main thread.", ThreadUtils.isMainThread());
                ((AtomicBoolean) this.target).set(true);
                SurfaceOwner surfaceOwner = (SurfaceOwnerImpl) this.first;
                ArrayList pending = surfaceOwner.state.pending;
                SurfaceUpdate surfaceUpdate = (SurfaceUpdate) this.second;
                pending.remove(surfaceUpdate);
                surfaceOwner.listeners.remove(surfaceUpdate);
                return;
            case 15:
                Callable callable = (Callable) this.target;
                Executor executor = (Executor) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                // Any exception from call(), from a cast or from subscribe goes to onFailure
                // instead of propagating. On success, the result reaches the callback on executor
                // through a ResultForwarder of kind 2.
                try {
                    ((AsyncResult) callable.call()).subscribe(executor, new ResultForwarder(2, resultCallback));
                    return;
                } catch (Exception e2) {
                    resultCallback.onFailure(e2);
                    return;
                }
            case 16:
                ((EncodeCallback) this.target).onEncodeError(new EncodeException(EncodeException.ERROR_UNKNOWN, (String) this.first, (Throwable) this.second));
                return;
            case 17:
                EncoderHolder encoderHolder = (EncoderHolder) this.target;
                Map map = encoderHolder.listeners;
                Listener listener = (Listener) this.first;
                // The getClass() calls reject a null listener or executor before the map is
                // touched. The new listener is then sent the current buffer state on its own
                // executor.
                listener.getClass();
                Executor executor2 = (Executor) this.second;
                executor2.getClass();
                map.put(listener, executor2);
                BufferProvider.State state = encoderHolder.state;
                executor2.execute(new StateNotifier(listener, 13, state));
                return;
            case 18:
                SurfaceViewImpl surfaceViewImpl = ((SurfaceViewHolder) this.target).impl;
                surfaceViewImpl.reset();
                // If a release was pending, the request is released and its completer given null
                // instead of being adopted. The flag is cleared, so only one request is consumed
                // this way.
                if (surfaceViewImpl.pendingRelease) {
                    surfaceViewImpl.pendingRelease = false;
                    SurfaceRequestHandle releasedRequest = (SurfaceRequestHandle) this.first;
                    releasedRequest.release();
                    releasedRequest.completer.b(null);
                } else {
                    SurfaceRequestHandle newRequest = (SurfaceRequestHandle) this.first;
                    surfaceViewImpl.surfaceRequest = newRequest;
                    surfaceViewImpl.transformation = (ConfigActivator) this.second;
                    Size size = newRequest.size;
                    surfaceViewImpl.size = size;
                    // ready is cleared for the new request. When isSizeValid fails, the holder is
                    // asked for a surface of the requested size, and setup waits for that surface
                    // to be created.
                    surfaceViewImpl.ready = false;
                    if (!surfaceViewImpl.isSizeValid()) {
                        BundleLogger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewImpl.surfaceView.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        return;
                    }
                    return;
                }
                return;
            case 19:
                CallTask callTask = (CallTask) ((TaskDispatcher) this.target).getSecondary();
                // A canceled call is reported as an IOException with message Canceled even if a
                // response arrived; otherwise the response in second is delivered.
                boolean isCanceled = callTask.call.isCanceled();
                Callback callback = (Callback) this.first;
                if (isCanceled) {
                    callback.onFailure(callTask, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(callTask, (Response) this.second);
                    return;
                }
            case 20:
                ((Callback) this.first).onFailure((CallTask) ((TaskDispatcher) this.target).getSecondary(), (Throwable) this.second);
                return;
            case 21:
                Intent intent = (Intent) this.first;
                ResultCallback resultCallback2 = (ResultCallback) this.second;
                IntentHandler intentHandler = (IntentHandler) this.target;
                intentHandler.getClass();
                try {
                    intentHandler.handle(intent);
                    return;
                } finally {
                    resultCallback2.onSuccess(null);
                }
            case 22:
                // Adds the update to the pending set and maps it to the executor given in first.
                SurfaceState surfaceState = ((Host) this.target).surfaceState;
                ((HashSet) surfaceState.pending).add((SurfaceUpdate) this.second);
                ((ArrayMap) surfaceState.executors).put((SurfaceUpdate) this.second, (Executor) this.first);
                return;
            case 23:
                onJobFinished();
                return;
            default:
                // Any kind outside 0 to 23, negatives included, lands here and applies the capture
                // callback to the session and surface.
                SessionConfigurator.applyConfig(((SessionHolder) this.target).captureCallback, (CameraCaptureSession) this.first, (Surface) this.second);
                return;
        }
    }

    /**
     * Logs a personalization assignment for a config key once per distinct choice. It requires an
     * analytics connector, non-empty choices and values, a choice object for the key and a
     * non-empty choiceId; otherwise it returns silently.
     */
    private final void logPersonalization() {
        SettingsHolder settingsHolder = (SettingsHolder) this.target;
        String str = (String) this.first;
        ConfigResponse configResponse = (ConfigResponse) this.second;
        StopSubscriber stopSubscriber = settingsHolder.store;
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) ((Provider) stopSubscriber.primary).get();
        if (analyticsConnector == null || configResponse.choices.length() < 1 || configResponse.values.length() < 1) {
            return;
        }
        JSONObject optJSONObject = configResponse.choices.optJSONObject(str);
        if (optJSONObject == null) {
            return;
        }
        String optString = optJSONObject.optString("choiceId");
        if (optString.isEmpty()) {
            return;
        }
        // The comparison with the last logged choiceId and its replacement happen together under
        // the map's lock, so concurrent calls log a choice once. For example, key k already logged
        // with c1 skips another c1 but logs again for c2.
        synchronized (stopSubscriber.secondary) {
            if (optString.equals(((Map) stopSubscriber.secondary).get(str))) {
                return;
            }
            ((Map) stopSubscriber.secondary).put(str, optString);
        }
        Bundle bundle = new Bundle();
        bundle.putString("arm_key", str);
        bundle.putString("arm_value", configResponse.values.optString(str));
        bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
        // armIndex falls back to -1 when the choice object lacks it.
        bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
        bundle.putString("group", optJSONObject.optString("group"));
        AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) analyticsConnector;
        analyticsEventLogger.logEvent("fp", "personalization_assignment", bundle);
        // A second event carries only the choiceId.
        Bundle bundle2 = new Bundle();
        bundle2.putString("_fpid", optString);
        analyticsEventLogger.logEvent("fp", "_fpc", bundle2);
    }

    /**
     * Finishes a job by reading its reschedule flag, dropping the stored task, logging, and
     * informing every listener.
     */
    private final void onJobFinished() {
        JobStore jobStore = (JobStore) this.target;
        Future future = (ResultFuture) this.first;
        JobWrapper jobWrapper = (JobWrapper) this.second;
        jobStore.getClass();
        // Starts as true, so a future that fails or is interrupted still reports reschedule as
        // true.
        boolean reschedule = true;
        try {
            reschedule = ((Boolean) future.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
        synchronized (jobStore.lock) {
            WorkGenerationalId jobKey = IndexPreconditions.copyBounds(jobWrapper.request);
            String str = jobKey.getWorkSpecId();
            // Removes the entry only if it still maps to this exact wrapper, so a newer wrapper
            // stored under the same work spec id survives.
            if (jobStore.getTask(str) == jobWrapper) {
                jobStore.removeTask(str);
            }
            Logger.get().debug(JobStore.TAG, JobStore.class.getSimpleName() + " " + str + " executed; reschedule = " + reschedule);
            // Listeners run while jobStore.lock is held, each receiving the same key and flag.
            for (JobListener jobListener : (ArrayList<JobListener>) jobStore.listeners) {
                jobListener.onExecuted(jobKey, reschedule);
            }
        }
    }
}
