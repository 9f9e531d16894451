/*
 * Runs one of many small, unrelated jobs chosen by kind, with its two inputs carried in first and
 * second. Kind 0 delivers a finished future's outcome to a callback and is the kind
 * Futures.propagate schedules. Other kinds release a serial executor, time out a messenger
 * request, track work constraints, report billing timeouts, snapshot a view, advance API
 * connection and sign-in state, stop an activity for recreation, load ads, drain a cleanup
 * reference queue, guard a single-thread gate, run coroutine tasks in batches and drive
 * measurement work. Each branch casts first and second to the types it expects, and kind 24 also
 * rewrites second while it runs.
 */
package app.futures;

import app.exec.SingleThreadGate;

import billing.BillingConnection;
import billing.LoadedState;

import app.work.SerialTaskExecutor;

import app.snapshot.ViewSnapshot;

import app.messaging.MessengerConnection;
import app.messaging.PendingRequest;

import app.apiclient.ApiKey;
import app.apiclient.ApiManager;
import app.apiclient.WalletStatusMapper;
import app.apiclient.VariantDetail;

import Ub.ActionDispatcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.biometric.BiometricFragment;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.Hk_2;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.signin.internal.zak;

import java.util.Objects;

import app.util4.RequestFactory;
import app.util4.IndexPreconditions;

import app.parcel2.MultiKindWrapper;
import app.config2.ConfigState;
import app.client.ApiClient;
import app.background.ConstraintScheduler;
import executors.BackgroundExecutor;
import app.drawables.DrawableHost;
import parcel.AccountAccessor;
import parcel.AccountAccessorStub;
import parcel.RemoteProxy;
import parcel.Preconditions;
import consent.ConsentManager;
import app.checks.Intrinsics;
import app.fonts.TypedArrayUtils;
import app.compat.KindedCallback;
import app.compat.RecreateHelper;
import app.compat.RecreationCallbacks;
import app.adloader.AdRequestLoader;
import app.adlog.AdLog;
import app.results.InlineExecutor;
import app.results.ResultHolder;
import app.results.ResultSource;
import app.lambda.CapturedArgs;
import app.refs.CleanupReference;
import app.adsruntime.AdsRuntime;
import app.metrics.Metrics;
import app.events.QueuedEvent;
import app.adprefs.AdLauncher;
import app.adprefs.AdLauncherTask;
import app.dispatching.BoundedDispatcher;
import util.ThreadChecks;
import app.measurementcalls.ServiceCall;
import app.dispatch3.SignedOutState;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

import app.ads.AdsCenter;
import app.ads.RequestParcelFactory;
import app.ads.AdRequestData;

import app.coroutines.CoroutineJob;
import app.coroutines.PendingEvent;
import app.coroutines.CoroutineIntrinsics;
import app.coroutines.EventProcessor;

import app.biometric.AuthStateModel;
import app.biometric.EmailUnverifiedState;

import app.install.binding.ServiceConnector;
import app.tasks3.AppMeasurementHost;
import app.measurement.bridge.MeasurementBridge;
import app.measurement.WorkerComponent;
import app.tasks3.EventMeasurementManager;
import app.measurement.MeasurementStore;
import app.measurement.ScheduledCallback;

public final class DispatchTask implements Runnable {
    /**
     * Set once at construction. Any value outside 0 to 28 goes to the default branch of run.
     */
    public final int kind;
    /**
     * first and second have no fixed meaning, because each kind casts them differently. A kind
     * paired with the wrong objects fails with a ClassCastException only when run executes.
     */
    public Object first;
    public Object second;

    /**
     * Selects kind 28 but leaves first and second null. Both must be assigned before run, which
     * casts first to a String and reads the host from second.
     */
    public DispatchTask() {
        this.kind = 28;
    }

    /**
     * Runs the task in first, then in the finally block asks the SerialTaskExecutor in second to
     * schedule its next task while holding its lock. A task that throws therefore still lets the
     * queue advance, and its exception propagates after scheduleNext returns.
     */
    private final void runThenRelease() {
        try {
            ((Runnable) this.first).run();
        } finally {
            synchronized (((SerialTaskExecutor) this.second).lock) {
                ((SerialTaskExecutor) this.second).scheduleNext();
            }
        }
    }

    /**
     * All of this happens while holding the connection's monitor. If the request id is no longer
     * in pendingRequests, the method does nothing, so a timeout for an entry that was already
     * removed is a no-op.
     */
    private final void timeOut() {
        MessengerConnection outer = (MessengerConnection) this.second;
        int requestId = ((PendingRequest) this.first).requestId;
        synchronized (outer) {
            PendingRequest entry = (PendingRequest) outer.pendingRequests.get(requestId);
            if (entry != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // The entry is removed from the map before fail and onRequestRemoved run, so those
                // calls see the map without it.
                outer.pendingRequests.remove(requestId);
                entry.fail(new zzt("Timed out waiting for response", null));
                outer.onRequestRemoved();
            }
        }
    }

    /**
     * Calls initialize with the context from first while holding the AdsCenter lock.
     */
    private final void initialize() {
        AdsCenter center = (AdsCenter) this.second;
        Context context = (Context) this.first;
        synchronized (center.lock) {
            center.initialize(context);
        }
    }

    @Override  // java.lang.Runnable
    public final void run() {
        boolean show;
        try {
            switch (this.kind) {
                // Kind 0 must run only after the future in second is done, because getDone fails
                // its state check otherwise. Futures.propagate meets this by adding the task as
                // that future's listener.
                case 0:
                    Object value;
                    FutureCallback callback = (FutureCallback) this.first;
                    try {
                        value = Futures.getDone((Future) this.second);
                    } catch (ExecutionException e) {
                        // An ExecutionException is unwrapped to its cause. The wrapper itself is
                        // reported only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            callback.onFailure(e);
                            return;
                        }
                        callback.onFailure(cause);
                        return;
                    } catch (Error e2) {
                        callback.onFailure(e2);
                        return;
                    } catch (RuntimeException e3) {
                        callback.onFailure(e3);
                        return;
                    }
                    // onSuccess sits outside the try, so an exception thrown by the callback
                    // itself propagates from run instead of being passed to onFailure.
                    callback.onSuccess(value);
                    return;
                case 1:
                    // Looks up the spec named by the string in second, and ignores a missing spec
                    // or one without constraints. Under the scheduler's lock, the spec and its new
                    // tracking job are both stored under the key that copyBounds(spec) returns, so
                    // the two maps stay in step.
                    ConstraintScheduler scheduler = (ConstraintScheduler) this.first;
                    SignedOutState spec = scheduler.runtime.specStore.find((String) this.second);
                    if (spec != null && spec.hasConstraints()) {
                        synchronized (scheduler.lock) {
                            scheduler.trackedSpecs.put(IndexPreconditions.copyBounds(spec), spec);
                            CoroutineJob job = androidx.work.impl.constraints.b_2.a(scheduler.tracker, spec, ((BackgroundExecutor) scheduler.executor).dispatcher, scheduler);
                            scheduler.trackingJobs.put(IndexPreconditions.copyBounds(spec), job);
                        }
                        return;
                    }
                    return;
                // Kinds 2 and 3 both log first and then deliver the same
                // LoadedState.TIMEOUT_RESULT. They differ only in the logged code and in which
                // object receives the result.
                case 2:
                    ((BillingConnection) this.second).logger.log(RequestFactory.create(24, 3, LoadedState.TIMEOUT_RESULT));
                    ((MultiKindWrapper) this.first).deliver(LoadedState.TIMEOUT_RESULT);
                    return;
                case 3:
                    ((BillingConnection) this.second).logger.log(RequestFactory.create(24, 9, LoadedState.TIMEOUT_RESULT));
                    ((ActionDispatcher) this.first).dispatch(LoadedState.TIMEOUT_RESULT, zzaf.v());
                    return;
                case 4:
                    ((DrawableHost) this.first).invalidateDrawable((Drawable) this.second);
                    return;
                case 5:
                    runThenRelease();
                    return;
                case 6:
                    ViewSnapshot snapshot = (ViewSnapshot) this.first;
                    int[] location = new int[2];
                    snapshot.view.getLocationOnScreen(location);
                    // The bounds are the view's on-screen rectangle: a view at (10, 20) that is
                    // 100 wide and 50 high gives Rect(10, 20, 110, 70).
                    snapshot.bounds = new Rect(location[0], location[1], snapshot.view.getWidth() + location[0], location[1] + snapshot.view.getHeight());
                    // The bitmap copy is made at most once per snapshot. It is skipped for a view
                    // with zero width or height, since Bitmap.createBitmap rejects sizes that are
                    // not positive. The runnable in second runs either way, so it may see a null
                    // drawable.
                    if (snapshot.drawable == null) {
                        int width = snapshot.view.getWidth();
                        int height = snapshot.view.getHeight();
                        if (width > 0 && height > 0) {
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            snapshot.view.draw(new Canvas(bitmap));
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(snapshot.view.getContext().getResources(), bitmap);
                            snapshot.drawable = bitmapDrawable;
                            bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), snapshot.drawable.getIntrinsicHeight());
                        }
                    }
                    ((Runnable) this.second).run();
                    return;
                case 7:
                    timeOut();
                    return;
                case 8:
                    ConfigState configState = (ConfigState) this.first;
                    // If the connection for this API key is no longer in apiManager.connections,
                    // the connection result is dropped.
                    VariantDetail variantDetail = (VariantDetail) ((ApiManager) configState.apiManager).connections.get((ApiKey) configState.apiKey);
                    if (variantDetail != null) {
                        ConnectionResult connectionResult = (ConnectionResult) this.second;
                        // A result code of 0 marks success. Any other code is passed to
                        // onConnectionFailed unchanged.
                        if (connectionResult.X == 0) {
                            configState.brokerConnected = true;
                            ApiClient client = (ApiClient) configState.client;
                            // A client that needs sign-in fetches its remote service here only if
                            // kind 9 has already stored an account accessor. Kind 9 makes the same
                            // call only when brokerConnected is set, so whichever of the two
                            // branches runs second makes the call.
                            if (client.requiresSignIn()) {
                                AccountAccessor storedAccessor;
                                if (configState.brokerConnected && (storedAccessor = (AccountAccessor) configState.accountAccessor) != null) {
                                    client.getRemoteService(storedAccessor, (Set) configState.scopes);
                                }
                            } else {
                                // A SecurityException from getRemoteService disconnects the client
                                // and reports ConnectionResult(10) instead of propagating.
                                try {
                                    client.getRemoteService(null, client.getScopes());
                                } catch (SecurityException e6) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e6);
                                    client.disconnect("Failed to get service from broker.");
                                    variantDetail.onConnectionFailed(new ConnectionResult(10), null);
                                }
                            }
                        } else {
                            variantDetail.onConnectionFailed(connectionResult, null);
                        }
                        return;
                    }
                    return;
                case 9:
                    // Handles the sign-in response in second for the WalletStatusMapper in first.
                    // Every path ends with signInClient disconnected; the early-return path
                    // disconnects it itself.
                    zak signInResponse = (zak) this.second;
                    ConnectionResult connectionResult2 = signInResponse.X;
                    if (connectionResult2.X == 0) {
                        zav resolveResponse = signInResponse.Y;
                        Preconditions.checkNotNull(resolveResponse);
                        ConnectionResult connectionResult3 = resolveResponse.Y;
                        // Even after a successful sign-in, the nested resolve-account result must
                        // also be 0. Otherwise that nested result is reported as the failure.
                        if (connectionResult3.X != 0) {
                            String valueOf = String.valueOf(connectionResult3);
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                            ((WalletStatusMapper) this.first).configState.onSignInFailed(connectionResult3);
                            ((WalletStatusMapper) this.first).signInClient.disconnect();
                            return;
                        }
                        ConfigState configState2 = ((WalletStatusMapper) this.first).configState;
                        IBinder iBinder = resolveResponse.X;
                        AccountAccessor accessor = null;
                        // queryLocalInterface returns the implementation directly when the binder
                        // lives in this process. Otherwise the binder is wrapped in a RemoteProxy
                        // that calls across processes. A null binder leaves accessor null.
                        if (iBinder != null) {
                            int stubCode = AccountAccessorStub.CODE;
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new RemoteProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 5);
                        }
                        configState2.getClass();
                        Set set;
                        // A missing accessor or missing scopes is reported as ConnectionResult(4).
                        // Otherwise both are stored for kind 8 to use, and they are used at once
                        // if the broker is already connected.
                        if (accessor == null || (set = ((WalletStatusMapper) this.first).scopes) == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            configState2.onSignInFailed(new ConnectionResult(4));
                        } else {
                            configState2.accountAccessor = accessor;
                            configState2.scopes = set;
                            if (configState2.brokerConnected) {
                                ((ApiClient) configState2.client).getRemoteService(accessor, set);
                            }
                        }
                    } else {
                        ((WalletStatusMapper) this.first).configState.onSignInFailed(connectionResult2);
                    }
                    ((WalletStatusMapper) this.first).signInClient.disconnect();
                    return;
                case 10:
                    ((RecreationCallbacks) this.second).recreatingToken = this.first;
                    return;
                case 11:
                    try {
                        // Calls the stop method by reflection on the object in second, with first
                        // as its argument, and prefers the variant that also takes a reason
                        // string. Exceptions thrown inside the invoked method arrive wrapped in
                        // InvocationTargetException, which is not a RuntimeException, so they
                        // reach the last catch and are only logged.
                        Method stopWithReason = RecreateHelper.stopWithReason;
                        if (stopWithReason != null) {
                            stopWithReason.invoke(this.second, this.first, Boolean.FALSE, "AppCompat recreation");
                            return;
                        }
                        RecreateHelper.stopWithoutReason.invoke(this.second, this.first, Boolean.FALSE);
                        return;
                    } catch (RuntimeException e4) {
                        // Only a plain "Unable to stop" failure is passed on; other runtime errors are ignored.
                        if (e4.getClass() == RuntimeException.class && e4.getMessage() != null
                                && e4.getMessage().startsWith("Unable to stop")) {
                            throw e4;
                        }
                        return;
                    } catch (Throwable th) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                        return;
                    }
                case 12:
                    AdRequestData requestData = (AdRequestData) this.first;
                    AdRequestLoader loader = (AdRequestLoader) this.second;
                    Objects.requireNonNull(loader);
                    try {
                        loader.service.loadAd(RequestParcelFactory.create(loader.context, requestData));
                        return;
                    } catch (RemoteException e5) {
                        AdLog.error("Failed to load ad.", e5);
                        return;
                    }
                case 13:
                    AtomicReference atomicReference = ((ResultHolder) this.second).result;
                    Objects.requireNonNull(atomicReference);
                    ((ResultSource) this.first).addListener(new KindedCallback(27, atomicReference), InlineExecutor.INSTANCE);
                    return;
                case 14:
                    ((zzg) this.first).a();
                    CapturedArgs capturedArgs = (CapturedArgs) this.second;
                    ConsentManager consentManager = (ConsentManager) capturedArgs.receiver;
                    Intrinsics.checkNotNull("this$0", consentManager);
                    Activity activity = (Activity) capturedArgs.argument;
                    Intrinsics.checkNotNull("$activity", activity);
                    consentManager.initializeAds(activity);
                    return;
                case 15:
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.second;
                    // Keeps draining the queue while the set in first is non-empty, and remove()
                    // blocks until a reference is enqueued. A cleanup runs only for a reference
                    // still in its registry, and at most once, because Set.remove succeeds only
                    // once. Interrupts are swallowed and the loop resumes.
                    while (!((Set) this.first).isEmpty()) {
                        try {
                            CleanupReference reference = (CleanupReference) referenceQueue.remove();
                            if (reference.registry.remove(reference)) {
                                reference.clear();
                                reference.cleanup.run();
                            }
                        } catch (InterruptedException unused2) {
                        }
                    }
                    return;
                case 16:
                    Runnable runnable = (Runnable) this.first;
                    SingleThreadGate gate = (SingleThreadGate) this.second;
                    // getAndSet must return null, so the gate admits one running thread at a time.
                    // A second concurrent entry fails this state check before its runnable starts.
                    Preconditions.checkState(((AtomicReference) gate.runningThread).getAndSet(Thread.currentThread()) == null);
                    try {
                        runnable.run();
                    } catch (Throwable th2) {
                        // On failure the gate is still cleared and notified. Any exception from
                        // that cleanup is attached to the runnable's exception through a
                        // reflectively looked-up addSuppressed, a failed lookup is ignored, and
                        // the runnable's own exception is what propagates.
                        try {
                            ((AtomicReference) gate.runningThread).set(null);
                            gate.onRunFinished();
                        } catch (Throwable th3) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th2, th3);
                            } catch (Exception unused3) {
                            }
                        }
                        throw th2;
                    }
                    ((AtomicReference) gate.runningThread).set(null);
                    gate.onRunFinished();
                    return;
                case 17:
                    TypedArrayUtils typedArrayUtils = (TypedArrayUtils) ((KindedCallback) this.second).target;
                    // The callback's target may be null, in which case the loaded typeface is
                    // dropped.
                    if (typedArrayUtils != null) {
                        typedArrayUtils.onFontLoaded((Typeface) this.first);
                        return;
                    }
                    return;
                case 18:
                    AdsRuntime.INSTANCE.clock.getClass();
                    // The recorded latency is the current elapsedRealtime minus the start time in
                    // first. A start of 1000 read at 1250 records 250, so the start must come from
                    // the same monotonic clock.
                    Metrics.recordLatency((Hk_2) this.second, "cld_r", SystemClock.elapsedRealtime() - ((Long) this.first).longValue());
                    return;
                case 19:
                    initialize();
                    return;
                case 20:
                    ((EventProcessor) this.first).process((PendingEvent) this.second);
                    return;
                case 21:
                    ((EventProcessor) this.second).process((QueuedEvent) this.first);
                    return;
                case 22:
                    AdLauncher launcher = (AdLauncher) this.second;
                    launcher.getClass();
                    AdsRuntime runtime = AdsRuntime.INSTANCE;
                    // When nothing is ready for this slot and tag, the launcher only asks for it
                    // to be prepared, and nothing is launched on this run.
                    if (runtime.adsCenter.isReady(launcher.context, launcher.slotId, launcher.requestTag)) {
                        ((Cv) this.first).execute(new AdLauncherTask(launcher, 5));
                        return;
                    } else {
                        runtime.adsCenter.prepare(launcher.context, launcher.slotId, launcher.requestTag);
                        return;
                    }
                case 23:
                    AuthStateModel viewModel = ((BiometricFragment) this.first).x1;
                    // messageState is created lazily, so the first message for this fragment also
                    // creates the holder it updates.
                    if (viewModel.messageState == null) {
                        viewModel.messageState = new EmailUnverifiedState();
                    }
                    viewModel.messageState.update((CharSequence) this.second);
                    return;
                case 24:
                    BoundedDispatcher dispatcher;
                    int ranTasks = 0;
                    // Runs queued tasks inline; after 16 of them the delegate gets the chance to dispatch.
                    do {
                        try {
                            ((Runnable) this.second).run();
                        } catch (Throwable th4) {
                            // A task that throws goes to the coroutine exception handler, so it
                            // does not stop the later tasks in the batch.
                            CoroutineIntrinsics.handleException(EmptyCoroutineContext.INSTANCE, th4);
                        }
                        dispatcher = (BoundedDispatcher) this.first;
                        Runnable next = dispatcher.nextTask();
                        if (next == null) {
                            return;
                        }
                        // The fetched task replaces second before the loop condition is checked.
                        // When this object is dispatched again, it resumes with that task instead
                        // of rerunning the finished one.
                        this.second = next;
                    } while (++ranTasks < 16 || !dispatcher.delegate.isDispatchNeeded(dispatcher));
                    // Hands this same task back to the delegate instead of running more tasks on
                    // this call.
                    dispatcher.delegate.dispatch(dispatcher, this);
                    return;
                case 25:
                    WorkerComponent component = (WorkerComponent) this.second;
                    component.ensureAlive();
                    // When shouldDefer is true, the task posts itself to the component's scheduler
                    // and does nothing now. The check repeats when it runs again.
                    if (ThreadChecks.shouldDefer()) {
                        component.scheduler().post(this);
                        return;
                    }
                    if (((ScheduledCallback) this.first).scheduledAt != 0) {
                        show = true;
                    } else {
                        show = false;
                    }
                    ((ScheduledCallback) this.first).scheduledAt = 0L;
                    if (show) {
                        ((ScheduledCallback) this.first).execute();
                        return;
                    }
                    return;
                case 26:
                    AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.first;
                    ServiceConnector connector = service.t.r();
                    connector.checkOnWorkerThread();
                    connector.checkInitialized();
                    // Both checks run before the app info is built. The request in second is then
                    // sent as a ServiceCall through runOnService.
                    zzn appInfo = connector.buildAppInfo(false);
                    S_2 request = (S_2) this.second;
                    connector.runOnService(new ServiceCall(connector, appInfo, request, 17));
                    return;
                case 27:
                    MeasurementBridge bridge = (MeasurementBridge) this.first;
                    bridge.engine.a0();
                    zzac property = (zzac) this.second;
                    // Both branches look up app info by the property's t string, which must be
                    // non-null, and silently skip the property when no info is found. Whether q or
                    // J runs depends only on whether property.Y.a() is null.
                    if (property.Y.a() == null) {
                        com.google.android.gms.measurement.internal.b_2 engine = bridge.engine;
                        String str = property.t;
                        Preconditions.checkNotNull(str);
                        zzn info = engine.M(str);
                        if (info != null) {
                            engine.q(property, info);
                            return;
                        }
                        return;
                    }
                    com.google.android.gms.measurement.internal.b_2 engine2 = bridge.engine;
                    String str2 = property.t;
                    Preconditions.checkNotNull(str2);
                    zzn info2 = engine2.M(str2);
                    if (info2 != null) {
                        engine2.J(property, info2);
                        return;
                    }
                    return;
                case 28:
                    AppMeasurementHost appMeasurementHost = (AppMeasurementHost) ((EventMeasurementManager) this.second).host;
                    MeasurementStore store = appMeasurementHost.store();
                    String str3 = (String) this.first;
                    String str4 = store.lastId;
                    // Records the id from first and resets the store only when a previous non-null
                    // id differed. Stored "a" then "b" resets; stored null then "b", or "a" then
                    // "a", does not.
                    boolean changed = str4 != null && !str4.equals(str3);
                    store.lastId = str3;
                    if (changed) {
                        appMeasurementHost.store().reset();
                        return;
                    }
                    return;
                // Any kind not listed above, including 29 or higher, lands here and applies the
                // Boolean in second with true.
                default:
                    ((EventMeasurementManager) this.first).applyFlag((Boolean) this.second, true);
                    return;
            }
        } catch (Throwable th5) {
            throw th5;
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        // Only kind 0 includes its callback in the string; every other kind uses Object.toString.
        switch (this.kind) {
            case 0:
                return DispatchTask.class.getSimpleName() + "," + ((FutureCallback) this.first);
            default:
                return super.toString();
        }
    }

    public DispatchTask(int i, Object first, Object second, boolean z) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first. Futures.propagate uses this constructor to build a kind 0 task
     * with the future as second and the callback as first.
     */
    public DispatchTask(Object second, int i, Object first) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Always selects kind 23, the biometric message branch, with the fragment as first and the
     * text as second.
     */
    public DispatchTask(BiometricFragment biometricFragment, int i, CharSequence charSequence) {
        this.kind = 23;
        this.first = biometricFragment;
        this.second = charSequence;
    }
}
