/*
 * Keeps a Play Billing client connected and turns its callbacks into reactive streams.
 * connectWithDelay starts a connection, or schedules one on the main looper. The setup and
 * disconnect callbacks publish true or false to connectionState, and after a failure they retry
 * with doubling delays. acknowledge, fetchProduct and purchase each hold their work until
 * waitForConnection sees the connection, and fail once its 60-second timeout passes. Purchase
 * callbacks are turned into IAPPurchase lists and published as a DataState, followed by the raw
 * response. billingClient must be assigned before any connection is started.
 */
package co.zenbevo.android.lib.iap_google_play;

import billing.BillingResponse;
import billing.BillingResponses;
import billing.BillingStateListener;
import billing.PlayBillingClient;
import billing.PurchaseUpdateListener;
import billing.QueryPurchasesCall;

import app.dispatch3.MultiTaskHandler;

import camera.zoom.Diagnostics;

import collections.CollectionSizes;

import Ub.ActionDispatcher;

import app.dispatch5.MultiDelegate;

import app.reservations.ScreenEventConsumer;

import app.ui.FlowUtils;

import app.alerts.room.StopSubscriber;

import billinglog.LogEvents;

import runnables.MultiRunnable;

import text.Strings;

import logging.Logger2;
import logging.LogRecord;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import providers.ConnectedPredicate;
import providers.ProviderCompanion;
import providers.ProviderRunnable;

import checks.Intrinsics;

import billing.IAPProvider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.iap_google_play.error.GooglePlayIAPException;
import co.zenbevo.android.lib.logging.LogLevel;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.play_billing.zzaf;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleTimeout;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.collections.d_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GooglePlayIAPProvider implements IAPProvider, BillingStateListener, PurchaseUpdateListener {
    private static final ProviderCompanion Companion = new ProviderCompanion();
    /**
     * Not set in this class. connectWithDelay(0) and a successful setup both end in a
     * NullPointerException while it is still null.
     */
    public PlayBillingClient billingClient;
    /**
     * True from the moment a connection attempt begins until a setup or disconnect callback clears
     * it. While it is true, connectWithDelay does nothing, so attempts never overlap.
     */
    public boolean connecting;
    public final Context context;
    /**
     * Bound to the main looper, so delayed reconnects are posted to the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts false and becomes true only after a setup result of code 0. Being a BehaviorSubject,
     * it gives a new subscriber the current value at once.
     */
    public final BehaviorSubject<Boolean> connectionState = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * Holds the latest result of onPurchasesUpdated. Until the first update arrives it holds a
     * Loading with a null value.
     */
    public final BehaviorSubject purchaseResultState = BehaviorSubject.createDefault(new Loading(null));
    /**
     * A PublishSubject, so only subscribers present when a response arrives receive it. Nothing is
     * replayed.
     */
    public final PublishSubject<BillingResponse> purchaseUpdates = PublishSubject.create();
    /**
     * Counts reconnect attempts since the last reset, from 0 to at most 6.
     */
    public int retryCount;
    /**
     * Delay in milliseconds for the next reconnect, doubled after each one is scheduled: 1000,
     * 2000, 4000, 8000, 16000, 32000.
     */
    public long retryDelayMillis = 1000;

    public GooglePlayIAPProvider(Context context) {
        this.context = context;
    }

    /**
     * Reads the purchase's JSON object directly rather than going through accessor methods.
     */
    public static IAPPurchase toIAPPurchase(Purchase purchase) {
        IAPPurchaseState state;
        int stateCode;
        ArrayList arrayList = new ArrayList();
        JSONObject jSONObject = purchase.c;
        int index = 0;
        // A "productIds" array takes priority over a single "productId" key. When neither key is
        // present the list stays empty.
        if (jSONObject.has("productIds")) {
            JSONArray optJSONArray = jSONObject.optJSONArray("productIds");
            if (optJSONArray != null) {
                while (index < optJSONArray.length()) {
                    arrayList.add(optJSONArray.optString(index));
                    index++;
                }
            }
        } else if (jSONObject.has("productId")) {
            arrayList.add(jSONObject.optString("productId"));
        }
        String productId = (String) d_2.E(arrayList);
        // A missing purchaseState counts as 1. Only the value 4 gives stateCode 2, so 4 maps to
        // Pending and any other value, 0 or absent included, maps to Purchased.
        int purchaseState = jSONObject.optInt("purchaseState", 1);
        // A purchaseState of 4 marks a pending purchase
        if (purchaseState == 4) {
            stateCode = 2;
        } else {
            stateCode = 1;
        }
        if (stateCode == 1) {
            state = IAPPurchaseState.Purchased.INSTANCE;
        } else if (stateCode != 2) {
            state = IAPPurchaseState.Unknown.INSTANCE;
        } else {
            state = IAPPurchaseState.Pending.INSTANCE;
        }
        // The "purchaseToken" value is used only as the fallback when the "token" key is missing.
        String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
        Intrinsics.e("getPurchaseToken(...)", token);
        return new IAPPurchase(productId, state, token);
    }

    public SingleFlatMap acknowledge(IAPPurchase purchase) {
        // The source Single is subscribed only after waitForConnection completes. If no connection
        // arrives within 60 seconds, the timeout error reaches the caller and the acknowledge
        // block never runs.
        return new SingleFlatMap(new SingleDelayWithCompletable(FlowUtils.createSingle(new GooglePlayIAPProvider$acknowledge$1(this, purchase, null)), waitForConnection()), new StopSubscriber(this, 18, purchase));
    }

    public SingleMap fetchProduct(String productId) {
        // Same connection gating as acknowledge. The raw result is then mapped through a
        // MultiDelegate bound to this provider.
        return new SingleMap(new SingleDelayWithCompletable(FlowUtils.createSingle(new GooglePlayIAPProvider$fetchProduct$1(this, productId, null)), waitForConnection()), new MultiDelegate(20, this));
    }

    public void onBillingServiceDisconnected() {
        LogLevel level = LogLevel.DEBUG;
        if (Logger2.isLoggable(level)) {
            // Caller details come from element 4 of the captured trace, or from the last element
            // when there are four or fewer. An empty trace gives the method "n/a" and line -1.
            // This work is only done when DEBUG logging is enabled.
            StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
            StackTraceElement element;
            if (elements.length == 0) {
                element = null;
            } else if (elements.length <= 4) {
                element = elements[elements.length - 1];
            } else {
                element = elements[4];
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            int lineNumber = element == null ? -1 : element.getLineNumber();
            Logger2.log(new LogRecord("BillingService disconnected", level, date, threadId, threadName, null, null, GooglePlayIAPProvider.class, methodName, lineNumber));
        }
        // Clearing the flag before scheduling the retry is required, because connectWithDelay
        // ignores calls while connecting is true.
        this.connecting = false;
        this.connectionState.onNext(Boolean.FALSE);
        // Reconnect with a doubling delay, at most 6 times
        int count = this.retryCount;
        // retryCount is not reset here, so repeated disconnects share the same budget of six
        // retries. Once it reaches 6, nothing reconnects until a success or a connectWithDelay(0)
        // resets it.
        if (count < 6) {
            this.retryCount = count + 1;
            // The current delay is used before it doubles, so the first retry waits 1000 ms.
            connectWithDelay(this.retryDelayMillis);
            this.retryDelayMillis <<= 1;
        }
    }

    public void onBillingSetupFinished(BillingResponse result) {
        Intrinsics.f("p0", result);
        // Cleared for every code, so a retry scheduled below is not blocked by the attempt that
        // just ended.
        this.connecting = false;
        int responseCode = result.responseCode;
        LogLevel level = LogLevel.DEBUG;
        // Codes -2 and 3 skip this block and reach only the "not available" log at the end.
        // connectionState and the retry counters stay as they are, so no reconnect is scheduled.
        if (responseCode != -2) {
            BehaviorSubject<Boolean> behaviorSubject = this.connectionState;
            if (responseCode == 0) {
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                    StackTraceElement element;
                    if (elements.length == 0) {
                        element = null;
                    } else if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element == null ? -1 : element.getLineNumber();
                    Logger2.log(new LogRecord("BillingService connection successful", level, date, threadId, threadName, null, null, GooglePlayIAPProvider.class, methodName, lineNumber));
                }
                // A success restores the full budget, so the next failure again starts at 1000 ms
                // with six retries.
                this.retryCount = 0;
                this.retryDelayMillis = 1000;
                // Published before the purchase query, so anything waiting in waitForConnection
                // can proceed even if the query later fails.
                behaviorSubject.onNext(Boolean.TRUE);
                PlayBillingClient client = this.billingClient;
                if (client == null) {
                    Intrinsics.n("billingClient");
                    throw null;
                }
                // Query the existing in-app purchases
                ActionDispatcher dispatcher = new ActionDispatcher(12, this);
                // Every early exit below still hands a response to the dispatcher, so the query
                // handler is called even when no query runs.
                if (!client.isReady()) {
                    BillingResponse disconnected = BillingResponses.disconnected;
                    client.logger.record(LogEvents.create(2, 9, disconnected));
                    dispatcher.onQueryPurchasesResponse(disconnected, zzaf.v());
                    return;
                }
                if (TextUtils.isEmpty("inapp")) {
                    com.google.android.gms.internal.play_billing.d_2.f("BillingClient",
                            "Please provide a valid product type.");
                    BillingResponse invalidProductType = BillingResponses.invalidProductType;
                    client.logger.record(LogEvents.create(50, 9, invalidProductType));
                    dispatcher.onQueryPurchasesResponse(invalidProductType, zzaf.v());
                    return;
                }
                // The query is run asynchronously with a 30000 ms timeout. A null return is
                // reported to the dispatcher as client.getErrorResult().
                if (client.executeAsync(new QueryPurchasesCall(client, dispatcher), 30000L, new MultiRunnable(client, 3, dispatcher), client.getHandler()) == null) {
                    BillingResponse errorResult = client.getErrorResult();
                    client.logger.record(LogEvents.create(25, 9, errorResult));
                    dispatcher.onQueryPurchasesResponse(errorResult, zzaf.v());
                }
                return;
            } else if (responseCode != 3) {
                if (Logger2.isLoggable(level)) {
                    StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                    StackTraceElement element = null;
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    String message = Strings.concat("BillingService connection failed, code=", result.responseCode);
                    if (message == null) {
                        message = "null";
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element == null ? -1 : element.getLineNumber();
                    Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, GooglePlayIAPProvider.class, methodName, lineNumber));
                }
                // Any other non-zero code publishes false and schedules a retry from the same
                // shared budget used by onBillingServiceDisconnected.
                behaviorSubject.onNext(Boolean.FALSE);
                int count = this.retryCount;
                if (count < 6) {
                    this.retryCount = count + 1;
                    connectWithDelay(this.retryDelayMillis);
                    this.retryDelayMillis <<= 1;
                    return;
                }
                return;
            }
        }
        if (Logger2.isLoggable(level)) {
            StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
            StackTraceElement element = null;
            if (elements.length != 0) {
                if (elements.length <= 4) {
                    element = elements[elements.length - 1];
                } else {
                    element = elements[4];
                }
            }
            String message = Strings.concat("BillingService not available, code=", result.responseCode);
            if (message == null) {
                message = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            int lineNumber = element == null ? -1 : element.getLineNumber();
            Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, GooglePlayIAPProvider.class, methodName, lineNumber));
        }
    }

    public void onPurchasesUpdated(BillingResponse result, List list) {
        DataState dataState;
        Intrinsics.f("p0", result);
        // A null list is treated as empty, so an error response with no purchases still publishes
        // a state.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Only code 6 produces an ErrorState, which still carries the mapped purchases. Every
        // other code, non-zero ones included, yields a LoadedState.
        if (result.responseCode == 6) {
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
            for (Purchase purchase : (Iterable<Purchase>) list) {
                arrayList.add(toIAPPurchase(purchase));
            }
            dataState = new ErrorState(arrayList, new GooglePlayIAPException());
        } else {
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
            for (Purchase purchase : (Iterable<Purchase>) list) {
                arrayList2.add(toIAPPurchase(purchase));
            }
            dataState = new LoadedState(arrayList2);
        }
        // The state is published before the raw response. A subscriber that reacts to
        // purchaseUpdates by reading the BehaviorSubject therefore already sees the new state.
        this.purchaseResultState.onNext(dataState);
        this.purchaseUpdates.onNext(result);
    }

    public SingleFlatMap purchase(android.app.Activity activity, String productId) {
        // After the connection wait and the purchase block, the step that receives the activity
        // runs on the Android main thread.
        SingleFlatMap singleFlatMap = new SingleFlatMap(new SingleDelayWithCompletable(FlowUtils.createSingle(new GooglePlayIAPProvider$purchase$1(this, productId, null)), waitForConnection()).observeOn(AndroidSchedulers.mainThread()), new E1_2(this, 28, activity));
        // The final step, bound to productId, runs on the io scheduler instead of the main thread.
        return new SingleFlatMap(singleFlatMap.observeOn(Schedulers.io()), new MultiTaskHandler(this, 29, productId));
    }

    public final void connectWithDelay(long delayMillis) {
        if (!this.connecting) {
            LogLevel level = LogLevel.DEBUG;
            if (Logger2.isLoggable(level)) {
                StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                StackTraceElement element;
                if (elements.length == 0) {
                    element = null;
                } else if (elements.length <= 4) {
                    element = elements[elements.length - 1];
                } else {
                    element = elements[4];
                }
                String message = "Connecting to BillingService, delay=" + delayMillis;
                Date date = new Date();
                long threadId = Thread.currentThread().getId();
                String threadName = Thread.currentThread().getName();
                String methodName;
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                int lineNumber = element == null ? -1 : element.getLineNumber();
                Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, GooglePlayIAPProvider.class, methodName, lineNumber));
            }
            this.connecting = true;
            // A zero delay counts as a fresh start and resets the retry state. Example: after two
            // failures (retryCount 2, delay 4000), connectWithDelay(0) sets them back to 0 and
            // 1000.
            if (delayMillis == 0) {
                this.retryCount = 0;
                this.retryDelayMillis = 1000;
            }
            if (delayMillis == 0) {
                PlayBillingClient client = this.billingClient;
                if (client != null) {
                    client.startConnection(this);
                } else {
                    Intrinsics.n("billingClient");
                    throw null;
                }
            } else {
                // With a delay, connecting is already true, so any call made before the posted
                // runnable runs is ignored.
                this.handler.postDelayed(new ProviderRunnable(0, this), delayMillis);
            }
        }
    }

    public final CompletableFromSingle waitForConnection() {
        // distinctUntilChanged drops repeated values, and the filter lets through only what
        // ConnectedPredicate accepts. The first element to pass completes the wait. Because the
        // source is a BehaviorSubject, the current value is tested at subscription time, not only
        // later changes.
        ObservableElementAtSingle observableElementAtSingle = new ObservableElementAtSingle(this.connectionState.subscribeOn(Schedulers.io()).distinctUntilChanged().doOnNext(new ScreenEventConsumer(20, this)).filter(ConnectedPredicate.INSTANCE), 0L, null);
        // Fails with a timeout error, raised on the computation scheduler, when no value passes
        // the filter within 60 seconds.
        SingleTimeout timeout = new SingleTimeout(observableElementAtSingle, 60, TimeUnit.SECONDS, Schedulers.computation(), null);
        // Turned into a Completable, so callers only learn that the wait ended, not which value
        // ended it.
        return new CompletableFromSingle(timeout);
    }

    /** purchase under the name that the remove-ads dialog calls. */
    public final SingleFlatMap purchaseProduct(android.app.Activity activity, String productId) {
        return purchase(activity, productId);
    }
}
