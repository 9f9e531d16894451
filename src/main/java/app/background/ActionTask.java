/*
 * Carries out one of several deferred actions chosen by an integer kind. Each action reads a
 * receiver and an argument that the creator supplied, and casts them to the types that kind
 * expects. Kinds 0 and 2 detach a listener, from a sensor manager or from a database's listeners.
 * Kind 1 builds a periodic session worker request, enqueues it when one exists and records its
 * work name. Kind 3 only logs a stop count, and kinds 4 and 5 write a recipient list built from
 * new and saved recipients back to the user store. Any other kind saves a default payment method
 * id. Because the task is an RxJava Action it runs whenever a stream invokes it; SensorObservable,
 * for example, hands a kind 0 task to doFinally.
 */
package app.background;

import android.hardware.SensorEventListener;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.data.transport.SessionRefreshWorker;
import app.data.transport.SessionWorkerRegistry;
import app.dispatch3.ListPresenterImpl;
import app.lifecycle.viewmodel.RecipientsViewModel;

import camera.zoom.Diagnostics;

import cf.g_2;
import cf.i_2;

import app.checkout2.CheckoutViewModel;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.sessions_api.impl.ZenbeVoSessionsWorker;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import data.Database;

import feed.FeedLoader;

import io.reactivex.rxjava3.functions.Action;

import kotlin.reflect.KProperty;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.d_2;

import lists.ListUtils;

import logging.LogRecord;
import logging.Logger2;

import payment.PaymentViewModel;

import app.util4.StoreKeys;

import prefs.PreferenceHelper;

import sessions.SessionSpec;

import storage.StoreProviderImpl;

import storage.StoreProvider;

import strings.Strings;

import androidx.work.PeriodicWorkRequest;

import androidx.work.Data;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Runs one of several deferred actions, selected by {@link #kind}.
 */
public final class ActionTask implements Action {
    /**
     * Selects the branch in run: 0 through 5 have their own cases, and every other value,
     * negatives included, falls to the payment branch.
     */
    public final int kind;
    /**
     * The object the action works on; its expected type depends on kind (SensorObservable,
     * SessionManager, Database, FeedLoader, a recipient String, a Pair or PaymentViewModel), and a
     * mismatch fails with ClassCastException in run.
     */
    public final Object receiver;
    /**
     * Second input whose type also depends on kind; in kind 4 it holds the view model while
     * receiver holds the recipient text, the reverse of the other kinds.
     */
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument, which differs from the field order, so callers
     * must pass the kind second.
     */
    public ActionTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Fallback text for the scheduling log in kind 1 when the built message or its rendering
        // is null; it is declared outside the switch but only read there.
        String scheduleMessage = "null";
        // Caller frame shared by kinds 1 and 3; it stays null when the captured stack is empty,
        // and the log record then gets method name n/a and line -1.
        StackTraceElement caller = null;
        // Every store access in this method targets the USER store type.
        StoreManager$StoreType storeType = StoreManager$StoreType.USER;
        Object arg = argument;
        Object host = receiver;
        switch (kind) {
            // Kind 0: receiver is the SensorObservable and argument the listener it registered, so
            // unregistering stops sensor events reaching that listener.
            case 0:
                ((SensorObservable) host).sensorManager.unregisterListener((SensorEventListener) arg);
                return;
            case 1:
                {
                    // Kind 1: receiver is the SessionManager and argument the SessionSpec whose
                    // session type names both the log messages and the worker input.
                    SessionManager manager = (SessionManager) host;
                    g_2.f("this$0", manager);
                    SessionSpec spec = (SessionSpec) arg;
                    g_2.f("$spec", spec);
                    // All three kind 1 logs use DEBUG and are built only when that level is
                    // loggable, so with debug off kind 1 does just the scheduling work.
                    LogLevel level = LogLevel.DEBUG;
                    Logger2 logger = Logger2.instance;
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] elements = Diagnostics.captureStack("stackTrace");
                        StackTraceElement frame;
                        // Picks the frame at index 4 when the stack has more than four entries,
                        // otherwise the last one; 3 frames give index 2, 10 frames give index 4,
                        // and an empty stack gives no frame.
                        if (elements.length == 0) {
                            frame = null;
                        } else if (elements.length <= 4) {
                            frame = elements[elements.length - 1];
                        } else {
                            frame = elements[4];
                        }
                        String text = Diagnostics.concat("Starting worker for ", spec.getType(), " session");
                        String message;
                        // A null text or rendering falls back to the literal string null, so the
                        // record always carries a message.
                        if (text == null || (message = text.toString()) == null) {
                            message = "null";
                        }
                        Date date = new Date();
                        long id = Thread.currentThread().getId();
                        String name = Thread.currentThread().getName();
                        String methodName;
                        if (frame == null || (methodName = frame.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        // -1 marks an unknown line when no frame was found.
                        int lineNumber = frame == null ? -1 : frame.getLineNumber();
                        Class<SessionManager> clazz = SessionManager.class;
                        Integer line = lineNumber;
                        // This record names SessionManager as its class and the next one names
                        // SessionWorkerRegistry, although both are written from this method.
                        Logger2.dispatch(new LogRecord(message, level, date, id, name, null, null, clazz, methodName, line));
                    }
                    // sessionsFactory must be a SessionWorkerRegistry; any other implementation
                    // fails here with ClassCastException.
                    SessionWorkerRegistry registry = (SessionWorkerRegistry) manager.sessionsFactory;
                    registry.getClass();
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] elements = Diagnostics.captureStack("stackTrace");
                        StackTraceElement frame;
                        if (elements.length == 0) {
                            frame = null;
                        } else if (elements.length <= 4) {
                            frame = elements[elements.length - 1];
                        } else {
                            frame = elements[4];
                        }
                        // String.concat is used here, so a null session type from spec.getType()
                        // throws NullPointerException when debug logging is on.
                        String text = "Attempting to schedule session worker for ".concat(spec.getType());
                        String message;
                        if (text == null || (message = text.toString()) == null) {
                            message = "null";
                        }
                        Date date = new Date();
                        long id = Thread.currentThread().getId();
                        String name = Thread.currentThread().getName();
                        String methodName;
                        if (frame == null || (methodName = frame.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int lineNumber = frame == null ? -1 : frame.getLineNumber();
                        Class<SessionWorkerRegistry> clazz = SessionWorkerRegistry.class;
                        Integer line = lineNumber;
                        Logger2.dispatch(new LogRecord(message, level, date, id, name, null, null, clazz, methodName, line));
                    }
                    // The refresh worker gets the registry, the spec and the registry's config; it
                    // supplies both the periodic request and the work name used below.
                    SessionRefreshWorker worker = new SessionRefreshWorker(registry, spec, registry.config);
                    kotlin.reflect.KClass workerClass = i_2.a(ZenbeVoSessionsWorker.class);
                    String sessionType = spec.getType();
                    // The input Data holds one pair, the session type under WORKER_SESSION_TYPE;
                    // only pairs[0] is copied, so a second pair would also need its own put.
                    Pair[] pairs = {new Pair<>("WORKER_SESSION_TYPE", sessionType)};
                    Data.Builder builder = new Data.Builder();
                    Pair pair = pairs[0];
                    builder.put((String) pair.getFirst(), pair.getSecond());
                    // getOrCreateWorker may return null; then nothing is enqueued and no
                    // scheduling message is logged.
                    PeriodicWorkRequest request = worker.getOrCreateWorker(workerClass, builder.build());
                    String workName = worker.workName;
                    if (request != null) {
                        if (Logger2.isLoggable(level)) {
                            StackTraceElement[] elements = Diagnostics.captureStack("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    caller = elements[elements.length - 1];
                                } else {
                                    caller = elements[4];
                                }
                            }
                            // Unlike the first two logs, this one writes into caller and
                            // scheduleMessage declared outside the switch, so their defaults apply
                            // when the stack or text is missing.
                            String text = "Scheduling session worker for ".concat(spec.getType());
                            if (text != null) {
                                String rendered = text.toString();
                                if (rendered != null) {
                                    scheduleMessage = rendered;
                                }
                            }
                            Date date = new Date();
                            long id = Thread.currentThread().getId();
                            String name = Thread.currentThread().getName();
                            String methodName;
                            if (caller == null || (methodName = caller.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int lineNumber = caller == null ? -1 : caller.getLineNumber();
                            Class<SessionRefreshWorker> clazz = SessionRefreshWorker.class;
                            Integer line = lineNumber;
                            Logger2.dispatch(new LogRecord(scheduleMessage, level, date, id, name, null, null, clazz, methodName, line));
                        }
                        androidx.work.impl.a_2.j(registry.context).h(workName, request);
                    }
                    // The work name is stored against the spec whether or not a request was
                    // returned, so every spec that passes through kind 1 gets an entry.
                    registry.scheduledWorkNames.put(spec, workName);
                    return;
                }
            case 2:
                ((Database) host).listeners.remove((ListPresenterImpl) arg);
                return;
            case 3:
                {
                    // Kind 3 only logs at debug level; when that level is not loggable it returns
                    // with no effect at all.
                    g_2.f("this$0", (FeedLoader) host);
                    TransitStopListModel model = (TransitStopListModel) arg;
                    g_2.f("$stopList", model);
                    LogLevel level = LogLevel.DEBUG;
                    Logger2 logger = Logger2.instance;
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] elements = Diagnostics.captureStack("stackTrace");
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                caller = elements[elements.length - 1];
                            } else {
                                caller = elements[4];
                            }
                        }
                        // The logged count is model.stops.size(), so an empty stop list still
                        // produces a record.
                        String text = Strings.concat("=== Saved markers to DB -> ", model.stops.size());
                        String message;
                        if (text == null || (message = text.toString()) == null) {
                            message = "null";
                        }
                        Date date = new Date();
                        long id = Thread.currentThread().getId();
                        String name = Thread.currentThread().getName();
                        String methodName;
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int lineNumber = caller == null ? -1 : caller.getLineNumber();
                        Class<FeedLoader> clazz = FeedLoader.class;
                        Integer line = lineNumber;
                        Logger2.dispatch(new LogRecord(message, level, date, id, name, null, null, clazz, methodName, line));
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4 reverses the usual roles: argument is the CheckoutViewModel and
                    // receiver is the raw recipient String, which ListUtils.toList turns into a
                    // collection.
                    CheckoutViewModel viewModel = (CheckoutViewModel) arg;
                    g_2.f("this$0", viewModel);
                    Collection recipients = (Collection) ListUtils.toList((String) host);
                    StoreProvider storeProvider = viewModel.storeRepository;
                    // A missing saved list is replaced by EmptyList below, so the combining step
                    // is never given null.
                    List saved = PreferenceHelper.getList(((StoreProviderImpl) storeProvider).getStore(storeType), "GIFTING_SAVED_RECIPIENTS_KEY");
                    Iterable merged = (Iterable) d_2.y(d_2.X(recipients,
                            (Iterable) (saved == null ? EmptyList.INSTANCE : saved)));
                    RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) viewModel.settingsProvider).getComponent();
                    config.getClass();
                    // The limit is the giftingSavedEmails remote config value, read through its
                    // delegate with the property at index 72 of RemoteConfig.properties.
                    KProperty property = RemoteConfig.properties[72];
                    List limited = d_2.h0(merged, ((Number) config.giftingSavedEmails.getValue(config, property)).intValue());
                    // The combined list replaces the saved list in the user store and is then
                    // handed to recipientsLiveData, so a later kind 4 or 5 starts from it.
                    PreferenceHelper.putList(((StoreProviderImpl) storeProvider).getStore(storeType), "GIFTING_SAVED_RECIPIENTS_KEY", limited);
                    viewModel.recipientsLiveData.j(limited);
                    return;
                }
            case 5:
                {
                    // Kind 5 repeats kind 4's store update for RecipientsViewModel, taking
                    // recipients from the Pair's second element, the limit through appComponent,
                    // and touching no live data.
                    Pair pair = (Pair) host;
                    g_2.f("$pair", pair);
                    RecipientsViewModel viewModel = (RecipientsViewModel) arg;
                    g_2.f("this$0", viewModel);
                    Collection recipients = (Collection) ListUtils.toList(pair.getSecond());
                    StoreProvider storeProvider = viewModel.storeProvider;
                    List saved = PreferenceHelper.getList(((StoreProviderImpl) storeProvider).getStore(storeType), "GIFTING_SAVED_RECIPIENTS_KEY");
                    Iterable merged = (Iterable) d_2.y(d_2.X(recipients,
                            (Iterable) (saved == null ? EmptyList.INSTANCE : saved)));
                    RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) viewModel.appComponent).getComponent();
                    config.getClass();
                    KProperty property = RemoteConfig.properties[72];
                    List limited = d_2.h0(merged, ((Number) config.giftingSavedEmails.getValue(config, property)).intValue());
                    PreferenceHelper.putList(((StoreProviderImpl) storeProvider).getStore(storeType), "GIFTING_SAVED_RECIPIENTS_KEY", limited);
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 5 lands here: receiver must be a PaymentViewModel, and
                    // the method's paymentMethodId is saved under KEY_DEFAULT_PAYMENT_METHOD_ID in
                    // the user store.
                    PaymentViewModel viewModel = (PaymentViewModel) host;
                    g_2.f("this$0", viewModel);
                    PaymentMethodModel model = (PaymentMethodModel) arg;
                    g_2.f("$method", model);
                    StoreKeys.put(((StoreProviderImpl) viewModel.settings).getStore(storeType), "KEY_DEFAULT_PAYMENT_METHOD_ID", model.paymentMethodId);
                    return;
                }
        }
    }
}
