/*
 * Acts as a shared Rx mapper and callback whose behaviour depends on the constructor's kind, with
 * target holding whatever object the chosen behaviour works on. apply maps one of three inputs:
 * purchase results to ad-visibility states (with a debug log record), data states through an
 * AgencyFilter, or load events to observables, some delayed by a remote-config timeout. The
 * callback methods report webview initialization success or failure for a SignalGenerator target
 * and may retry, or handle a failed capture-session open. Every method casts target to its own
 * type, so the target passed in must match the method the caller uses.
 */
package app.signal;

import android.util.Pair;

import androidx.compose.runtime.MutableState;

import app.account2.AccountViewModel;
import account.AdsRemoved;
import account.AdsShown;

import app.auth2.ActionHandler;
import app.auth2.DispatchAdapter;

import ads.SignedOutState;

import adslog.AdLog;

import adsruntime.AdsRuntime;

import agency.sync.AgencyRepository;

import logging.LogRecord;
import logging.Logger2;

import billing.PurchaseActive;
import billing.PurchaseInactive;
import billing.PurchaseResult;

import capture.SessionOpener;

import cf.g_2;

import co.zenbevo.android.lib.logging.LogLevel;

import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.z6_2;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import state.DataState;

import camera.zoom.Diagnostics;

import androidx.emoji2.text.EmojiCompat;

import emojiui.LoadedStateCallback;

import future.CompletableSource2;

import futures.ResultCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import loading.DelayedLoad;
import loading.ImmediateLoad;
import loading.LoadEvent;

import app.util4.BundleLogger;

import app.purchase.operatorlist.AgencyFilter;
import app.purchase.operatorlist.OperatorListViewModel;

import stateutil.FixedState;

import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment;

import androidx.compose.runtime.State;
import uistate.StatePolicies;

import app.ui.ResultExtensions;
import app.ui.SettingsComponents;
import util.SignalReporter;

/** Shared callback and mapper whose behaviour is selected by {@code kind}. */
public class TaskDispatcher implements yv, Function, ResultCallback {
    /**
     * Fixed at construction; apply branches on it with cases 1, 4 and 7 and a default that takes
     * every other value.
     */
    public final int kind;
    /**
     * Untyped and public, so each method casts it on use; a target of the wrong class fails with
     * ClassCastException only when that method runs.
     */
    public Object target;

    /**
     * Only kind 6 gets a target here, an ActionHandler built with 28; for any other kind target
     * stays null unless assigned later.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = new ActionHandler(28);
                return;
            default:
                return;
        }
    }

    /**
     * Completes, with null, the CompletableSource2 held in the ActionHandler's target field, so it
     * needs the ActionHandler target that kind 6 sets up.
     */
    public void cancel() {
        ((CompletableSource2) ((ActionHandler) this.target).target).complete(null);
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                PurchaseResult result = (PurchaseResult) obj;
                g_2.f("it", result);
                // The class of the AccountViewModel target becomes the owner class in the log
                // record built below.
                Class ownerClass = SettingsComponents.getClassOf((AccountViewModel) target);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.instance;
                // The stack walk and record are built only when DEBUG is loggable, so with DEBUG
                // off this case just maps the result.
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = Diagnostics.stackTrace("stackTrace");
                    StackTraceElement stackTraceElement = null;
                    if (stackTrace.length != 0) {
                        int length = stackTrace.length;
                        // Picks frame 4 when more than four frames exist, else the last one: with
                        // 3 frames stackTrace[2] is used, with 10 frames stackTrace[4].
                        stackTraceElement = length <= 4 ? stackTrace[length - 1] : stackTrace[4];
                    }
                    String message = "RemoveAds purchase success " + result;
                    if (message == null) {
                        message = "null";
                    } else {
                        String string = message.toString();
                        if (string != null) {
                            message = string;
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName;
                    // With no frame, the record gets "n/a" as the method name and -1 as the line
                    // number.
                    if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
                    Logger2.dispatch(new LogRecord(message, logLevel, date, threadId, name, null, null, ownerClass, methodName, lineNumber));
                }
                // PurchaseActive maps to AdsRemoved and PurchaseInactive to AdsShown; any other
                // result type throws NoWhenBranchMatchedException.
                if (result instanceof PurchaseActive) {
                    return AdsRemoved.INSTANCE;
                }
                if (result instanceof PurchaseInactive) {
                    return AdsShown.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 4:
                DataState dataState = (DataState) obj;
                g_2.f("it", dataState);
                // Applies an AgencyFilter bound to the OperatorListViewModel target to the value
                // inside the DataState, via ResultExtensions.mapValue.
                return ResultExtensions.mapValue(dataState, new AgencyFilter((OperatorListViewModel) target, 2));
            case 7:
                DataState dataState2 = (DataState) obj;
                g_2.f("agencyData", dataState2);
                // No call in the sources builds kind 7, and the stream and step that it read stand nowhere:
                // the agency data passes on unchanged.
                return Observable.just(dataState2);
            default:
                // The default branch expects a LoadEvent input and an OperatorListContentFragment
                // target.
                LoadEvent event = (LoadEvent) obj;
                g_2.f("it", event);
                if (event.equals(DelayedLoad.INSTANCE)) {
                    // Re-emits the event after the throttle time read from remote config, on the
                    // computation scheduler: if the config returns 500, the event arrives 500 ms
                    // later.
                    return Observable.just(event).delay(((RemoteConfig) ((RemoteConfigProvider) ((OperatorListContentFragment) target).appComponent).getComponent()).getThrottleTimeoutMs2(), TimeUnit.MILLISECONDS, Schedulers.computation());
                }
                // ImmediateLoad passes through at once; any other event type throws
                // NoWhenBranchMatchedException.
                if (event.equals(ImmediateLoad.INSTANCE)) {
                    return Observable.just(event);
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Load state 1 is EmojiCompat's succeeded state, which gives a fixed true state. Otherwise a
     * mutable state starting at false is handed, with this dispatcher, to a LoadedStateCallback
     * registered on EmojiCompat, and that same state object is returned.
     */
    public State loadState() {
        EmojiCompat loader = EmojiCompat.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableState maybeState = androidx.compose.runtime.e_2.h(Boolean.FALSE, StatePolicies.DEFAULT);
        loader.registerInitCallback(new LoadedStateCallback(maybeState, this));
        return maybeState;
    }

    @Override
    public void i(Object obj) {
        SearchUiState searchUiState = (SearchUiState) obj;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        w6 flag = z6_2.I8;
        SignedOutState signedOutState = SignedOutState.instance;
        // Nothing is reported unless the flag z6_2.I8 in SignedOutState's flags is true.
        if (((Boolean) signedOutState.flags.get(flag)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.target;
            String uuid = generator.sessionId;
            Pair pair = new Pair("se", "query_g");
            Pair pair2 = new Pair("ad_format", "BANNER");
            String num = Integer.toString(6);
            Pair pair3 = new Pair("rtype", num);
            Pair pair4 = new Pair("scar", "true");
            // sgi_rn carries the generator's current retry count as a decimal string, e.g. "2"
            // after two counted failures.
            StringBuilder sb = new StringBuilder(12);
            sb.append("");
            sb.append(generator.retryCount.get());
            String string = sb.toString();
            Pair pair5 = new Pair("sgi_rn", string);
            SignalReporter.report(uuid, "sgs", pair, pair2, pair3, pair4, pair5);
            // Set only after the "sgs" report; v reads it and stops retrying once it is true.
            generator.initialized.set(true);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // A successful result carries no value and is ignored.
        Void ignored = (Void) obj;
    }

    @Override
    public void onFailure(Throwable error) {
        // Holds the lock on the l_2 target's field a while stopping the SessionOpener.
        synchronized (((androidx.camera.camera2.internal.l_2) this.target).a) {
            ((SessionOpener) ((androidx.camera.camera2.internal.l_2) this.target).e.X).stop();
            int ordinal = ((androidx.camera.camera2.internal.l_2) this.target).l.ordinal();
            // The warning and the call to b() happen only when l's ordinal is 3, 5 or 6 and the
            // error is not a CancellationException; otherwise only the stop runs.
            if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(error instanceof CancellationException)) {
                BundleLogger.warn("CaptureSession", "Opening session with fail " + ((androidx.camera.camera2.internal.l_2) this.target).l, error);
                ((androidx.camera.camera2.internal.l_2) this.target).b();
            }
        }
    }

    @Override
    public void v(Throwable error) {
        AdsRuntime runtime = AdsRuntime.instance;
        // The crash report goes out first, then an "sgf" event whose sgf_reason is the error's
        // message, then the error log.
        runtime.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) this.target;
        String uuid = generator.sessionId;
        AtomicInteger atomicInteger = generator.retryCount;
        Pair pair = new Pair("sgf_reason", error.getMessage());
        Pair pair2 = new Pair("se", "query_g");
        Pair pair3 = new Pair("ad_format", "BANNER");
        String num = Integer.toString(6);
        Pair pair4 = new Pair("rtype", num);
        Pair pair5 = new Pair("scar", "true");
        StringBuilder sb = new StringBuilder(12);
        sb.append("");
        sb.append(atomicInteger.get());
        String string = sb.toString();
        Pair pair6 = new Pair("sgi_rn", string);
        SignalReporter.report(uuid, "sgf", pair, pair2, pair3, pair4, pair5, pair6);
        AdLog.error("Failed to initialize webview for loading SDKCore. ", error);
        w6 flag = z6_2.I8;
        SignedOutState signedOutState = SignedOutState.instance;
        // Retrying needs the I8 flag on and no earlier success recorded by i.
        if (((Boolean) signedOutState.flags.get(flag)).booleanValue() && !generator.initialized.get()) {
            // Retry only while the attempt count is below the configured maximum.
            int attempt = atomicInteger.getAndIncrement();
            w6 maxAttemptsFlag = z6_2.J8;
            if (attempt < ((Integer) signedOutState.flags.get(maxAttemptsFlag)).intValue()) {
                generator.retryInitialization();
            }
        }
    }

    /**
     * Sets target directly and skips the kind-6 ActionHandler setup.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
