/*
 * Routes many unrelated callbacks through one class: the int kind picks the behaviour, and the
 * untyped delegate is cast to whatever type each method needs. apply(Object) switches on kind to
 * do several jobs: map view states, turn token-refresh errors into results, rebuild payment lists,
 * save list/key pairs, read two text inputs or map ticks. The remaining methods each serve one
 * delegate type. The session methods share a worker-thread persisted config: checkSessionOnStart
 * and onForeground decide whether a session must start, and startSession writes the new id and
 * clears the start flag. Other methods drive map UI settings, menu and text-selection callbacks, a
 * disk-cache commit, a license screen and a backup-restore check on stored preferences.
 */
package ads;

import actions.KindAction;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import menu.ToolbarMenuState;

import animation.DispatchLambda;

import app.auth2.AuthFailure;
import app.auth2.AuthSuccess;

import binder.BaseProxy;

import bindings.CredentialsBinding;
import bindings.ToggleBinding;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager;

import codec.ParcelCodec;

import collectionutil.CollectionSizes;
import collectionutil.IndexChecks;

import com.google.android.gms.internal.ads.X2_2;
import com.google.android.gms.internal.ads.tc_2;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.oss_licenses.zze;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.oss.licenses.OssLicensesActivity;

import compat.Api28Impl;

import components.ComponentFactory;

import diagnostics.StackTraces;

import diskcache.DiskEntry;
import diskcache.DiskSnapshot;
import diskcache.SnapshotWrapper;

import dispatch.LogEventTask;

import editing.DiskEditor;

import app.favourites.ui.ListItem;
import favourites.PackageResourcesLoader;
import app.favourites.ui.ManageFavouritesViewModel;

import resources.ResourceLoader;

import handlers.PaymentHandler;
import handlers.PaymentHandlers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import legacy.BaseImpl;

import logging.LogRecord;
import logging.Logger2;

import provider.RegistrationProvider;

import M9.x_2;

import mappers.IndexedModelMapper;

import mapsui.UiSettingsProxy;

import app.tasks3.AppMeasurementHost;
import measurement.GroupingSchemeMapping;
import measurement.MeasurementLogger;
import measurement.OnEventListener;
import measurement.PersistedConfig;
import measurement.SessionComponent;

import menu.MenuCallback;
import menu.MenuContainer;

import menuproviders.MenuProviderEntry;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import panel.PanelViewModel;

import payment.FalseFilter;
import app.payment.PairComparator;
import payment.PaymentHandlerRegistry;

import preferences.PreferencesState;
import preferences.PreferencesViewModel;

import app.reservations2.ReservationsViewModel;

import resources.PackageResources;

import results.KindResultMapper;

import runnables.KindRunnable;

import selection.SelectionMode;

import app.ui.SettingsComponents;

import states.ViewState;

import tasks.TaskCompleteListener;
import tasks.TaskHandle;

import text.Strings;

import timefunctions.KindFunction;

import timetable.TimetableViewModel;

import timing.Ticker;

import toggle.ToggleController;
import toggle.ToggleState;

import app.typeface.TypefaceUtils;

import app.util4.DistanceFormatter;
import util.LicenseReader;

/**
 * A single handler type serves many interfaces, so any instance only answers the methods whose
 * cast of delegate matches what it was built with. Calling any other method fails with a
 * ClassCastException when the cast runs.
 */
public class ActionHandler implements Function, PanelViewModel, MenuCallback, X2_2, Function3, OnEventListener, ReservationsViewModel, TaskCompleteListener {
    /**
     * Chooses the branch in apply(Object). The no-argument, GroupingSchemeMapping and Context
     * constructors fix it to 19, 20 and 24; the other constructors take it from the caller.
     */
    public final int kind;
    /**
     * Set once by the constructors. Each method casts it to its own type, so the kind and the
     * delegate must be chosen together.
     */
    public Object delegate;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Passes first, the literal "|T|", second and the literal "|*" to Strings.concat in that
     * order; if concat joins them plainly, ("a", "b") gives "a|T|b|*".
     */
    public static String buildKey(String first, String second) {
        return Strings.concat(first, "|T|", second, "|*");
    }

    /**
     * Returns normally only for an empty list. For a non-empty list, the first element goes to
     * g0_2.E and the method then throws; throw null raises a NullPointerException if E itself
     * returns.
     */
    public static void checkEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            g0_2.E(iterator.next());
            throw null;
        }
    }

    /**
     * Must run on the worker thread after the session component is initialized; both checks come
     * before any config is read.
     */
    public void onForeground(boolean resumed, long timestamp) {
        SessionComponent session = (SessionComponent) delegate;
        session.checkOnWorkerThread();
        session.checkInitialized();
        // Expiry is judged against the lastActivityTime stored before this call, so this test must
        // stay ahead of the overwrite below; reversing the two would compare the timestamp with
        // itself.
        if (session.config().isSessionExpired(timestamp)) {
            session.config().startNewSession.set(true);
            ((AppMeasurementHost) session.host).sessionNotifier().onSessionExpired();
        }
        session.config().lastActivityTime.set(timestamp);
        // The flag may also be left set by an earlier call, such as checkSessionOnStart when the
        // app was not in the foreground, so a session can start here even when nothing expired
        // just now.
        if (session.config().startNewSession.get()) {
            startSession(timestamp);
        }
    }

    /**
     * True only when the host has no app id (null or empty) and its logger accepts level 3. A
     * non-empty app id always gives false without touching the logger.
     */
    public boolean isDebugLoggingWithoutAppId() {
        AppMeasurementHost host = (AppMeasurementHost) delegate;
        if (TextUtils.isEmpty(host.appId)) {
            MeasurementLogger logger = host.logger;
            AppMeasurementHost.checkComponent(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a measurement session keyed by the wall-clock timestamp. The caller supplies the
     * timestamp in milliseconds.
     */
    public void startSession(long timestamp) {
        SessionComponent session = (SessionComponent) delegate;
        session.checkOnWorkerThread();
        AppMeasurementHost host = (AppMeasurementHost) session.host;
        // With the host disabled nothing is recorded and startNewSession keeps its value, so a
        // later onForeground will try again.
        if (!host.isEnabled()) {
            return;
        }
        session.config().lastActivityTime.set(timestamp);
        // The elapsed-realtime reading is only logged; the session id comes from the timestamp
        // argument.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLogger logger = session.logger();
        Long startTime = elapsedRealtime;
        logger.verbose.logValue("Session started, time", startTime);
        // The id is the timestamp in whole seconds, truncated: 12,345,678 ms gives 12,345.
        long sessionId = timestamp / 1000L;
        Long sessionIdValue = sessionId;
        // The id is recorded as the "_sid" user property with origin "auto" before it is persisted
        // in config.
        session.eventLogger().setUserProperty(timestamp, sessionIdValue, "auto", "_sid");
        session.config().sessionId.set(sessionId);
        // Clearing the flag here stops the next onForeground from starting a second session for
        // the same activity.
        session.config().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        session.eventLogger().logEvent(timestamp, bundle, "auto", "_s");
        // The "_ssr" event is logged only when a stored reason exists; a null or empty reason
        // skips it.
        String reason = session.config().sessionReason.get();
        if (!TextUtils.isEmpty(reason)) {
            Bundle reasonBundle = new Bundle();
            reasonBundle.putString("_ffr", reason);
            session.eventLogger().logEvent(timestamp, reasonBundle, "auto", "_ssr");
        }
    }

    /**
     * Asks the delegate factory directly; nothing is cached here.
     */
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    /**
     * Dispatches on kind. Kinds 0, 5, 6, 9, 12, 14, 15, 17, 18 and 27 have their own branches, and
     * every other kind falls to the timetable branch at the end.
     */
    @Override
    public Object apply(Object value) {
        int index = 0;
        Boolean tagValue = null;
        StackTraceElement element = null;
        boolean defaultEnabled = true;
        switch (this.kind) {
            case 0:
                {
                    ViewState state = (ViewState) value;
                    ScreenController controller = (ScreenController) delegate;
                    return new ScreenStateUpdate(state, controller);
                }
            // Ignores the value and returns the observer's state stream from the delegate's
            // app-state provider.
            case 5:
                {
                    return ((AppStateObserver) ((ZenbeVoPelmeTorManager) delegate).appStateProvider).stateObservable;
                }
            case 6:
                {
                    String query = (String) value;
                    return ((RegistrationProvider) delegate).request(query);
                }
            // Never lets the error through. An unauthorized error becomes AuthSuccess holding
            // TokenModel.EMPTY, and any other error becomes AuthFailure, each wrapped in
            // Single.just.
            case 9:
                {
                    Throwable error = (Throwable) value;
                    Single just;
                    if (NetworkErrorExtensionsKt.isUnauthorized(error)) {
                        Class tag = SettingsComponents.getClassOf((ZenbeVoAuthManager) delegate);
                        LogLevel level = LogLevel.WARNING;
                        Logger2 logger = Logger2.INSTANCE;
                        if (Logger2.isLoggable(level)) {
                            // Frame choice traced: a 7-frame trace uses elements[4]; a 3-frame
                            // trace uses elements[2], the last one; an empty trace leaves element
                            // null.
                            StackTraceElement[] elements = StackTraces.capture("stackTrace");
                            // Prefer the caller frame; fall back to the deepest one on short traces
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            String message = "Token refresh failed: Unauthorized".toString();
                            String text = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            // With no frame or no method name, the record gets "n/a" and line -1.
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            Integer lineNumber = element == null ? -1 : element.getLineNumber();
                            // The record, including the stack capture above, is built only when
                            // WARNING is loggable, so nothing is captured otherwise.
                            Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                        }
                        TokenModel model = TokenModel.EMPTY;
                        just = Single.just(new AuthSuccess(model));
                    } else {
                        just = Single.just(new AuthFailure(error));
                    }
                    return just;
                }
            case 12:
                {
                    // The toggle view's tag decides the state. Only a Boolean tag is read; null or
                    // any other type gives the default true. For example, a tag "x" gives
                    // ToggleState(true).
                    Object tag = ((ToggleBinding) ((ToggleController) delegate).binding).toggleView.getTag();
                    if (tag instanceof Boolean) {
                        tagValue = (Boolean) tag;
                    }
                    boolean enabled = tagValue != null ? tagValue.booleanValue() : defaultEnabled;
                    return new ToggleState(enabled);
                }
            case 14:
                {
                    List list = (List) value;
                    // The pair list is passed with PairComparator(0) to a helper, and the second
                    // value of each resulting pair is collected in the order the helper returns
                    // them.
                    Iterable sorted = (Iterable) kotlin.collections.d_2.g0((Iterable) list, new PairComparator(0));
                    // Uses the collection's size when it is known, else 10; this only sets the
                    // initial capacity.
                    int capacity = CollectionSizes.sizeOrDefault(sorted, 10);
                    ArrayList definitions = new ArrayList<>(capacity);
                    for (Pair pair : (Iterable<Pair>) sorted) {
                        definitions.add((PaymentDefinitionModel) pair.getSecond());
                    }
                    // The rebuilt model reuses the delegate's links unchanged; only the
                    // definitions come from the input.
                    List links = ((PaymentDefinitionListModel) delegate).links;
                    return new PaymentDefinitionListModel(definitions, links);
                }
            case 15:
                {
                    // Builds one Maybe per payment method, merges them and collects the results
                    // into a list that KindResultMapper(15, methodList) turns into the final
                    // value.
                    PaymentMethodListModel methodList = (PaymentMethodListModel) value;
                    PaymentHandlers handlers = ((ZenbeVoPaymentManager) delegate).handlers;
                    Iterable methods = (Iterable) methodList.items;
                    int capacity = CollectionSizes.sizeOrDefault(methods, 10);
                    ArrayList observables = new ArrayList<>(capacity);
                    for (Object item : methods) {
                        int nextIndex = index + 1;
                        // The index goes negative only after it wraps past Integer.MAX_VALUE
                        // items; the overflow helper then throws.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        PaymentMethodModel method = (PaymentMethodModel) item;
                        PaymentHandlerRegistry registry = (PaymentHandlerRegistry) handlers;
                        // Handlers are looked up by the method's key. A method with no registered
                        // handler is not updated but still gets its own Maybe below.
                        PaymentHandler handler = (PaymentHandler) registry.handlers.get(method.getKey());
                        if (handler != null) {
                            ((PaymentHandlerRegistry) handler).update(method);
                        }
                        // Each Maybe starts from Single.just(false) passed through FalseFilter.
                        // Whether a method yields an item therefore depends on FalseFilter's test,
                        // then IndexedModelMapper(index, method, 21) maps it.
                        Single just = Single.just(Boolean.FALSE);
                        FalseFilter filter = FalseFilter.INSTANCE;
                        MaybeFilterSingle filtered = new MaybeFilterSingle<>(just, filter);
                        IndexedModelMapper mapper = new IndexedModelMapper(index, method, 21);
                        MaybeMap mapped = new MaybeMap<>(filtered, mapper);
                        // Uses the Maybe's own observable form when it supports FuseToObservable;
                        // otherwise it wraps it in MaybeToObservable.
                        observables.add((Object) mapped instanceof FuseToObservable ? ((FuseToObservable) (Object) mapped).fuseToObservable()
                                : new MaybeToObservable(mapped));
                        index = nextIndex;
                    }
                    // flatMap merges the inner observables, so the collected list follows emission
                    // order, not input order; each item carries its index from the mapper.
                    Observable observable = Observable.fromIterable(observables).flatMap(Functions.identity());
                    // The hint is the constant 16, so this positivity check always passes; toList
                    // starts its buffer at that size.
                    ObjectHelper.verifyPositive(16, "capacityHint");
                    return new ObservableToListSingle<>(observable, 16).map(new KindResultMapper(15, methodList));
                }
            case 17:
                {
                    Pair pair = (Pair) value;
                    if (delegate instanceof app.lifecycle.viewmodel.RecipientsViewModel) {
                        // The gift screen's submit (the tickets' ids first, the recipient's e-mail
                        // second): the tickets go to the recipient, who is then saved for the next
                        // gift; the e-mail is the result.
                        app.lifecycle.viewmodel.RecipientsViewModel recipients = (app.lifecycle.viewmodel.RecipientsViewModel) delegate;
                        Completable gift = ((co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager) recipients.routerProvider).giftTickets((String) pair.getSecond(), (List) pair.getFirst());
                        return new CompletableAndThenCompletable(gift, new CompletableFromAction(new app.background.ActionTask(pair, 5, recipients))).toSingleDefault(pair.getSecond());
                    }
                    PreferencesViewModel viewModel = (PreferencesViewModel) delegate;
                    // LOADING is posted when apply runs, not when the returned Single is
                    // subscribed.
                    viewModel.loadingState.postValue(PreferencesState.LOADING);
                    Object first = pair.getFirst();
                    List list = (List) first;
                    Object second = pair.getSecond();
                    String key = (String) second;
                    Completable completable = viewModel.repository.save(key, list);
                    Scheduler scheduler = Schedulers.io();
                    // Subscribing and observing on the io scheduler means the follow-up KindAction
                    // also runs on an io thread.
                    Completable observed = completable.subscribeOn(scheduler).observeOn(scheduler);
                    KindAction onSaved = new KindAction(pair, 5, viewModel);
                    CompletableFromAction action = new CompletableFromAction(onSaved);
                    // Emits the key only after the save and the KindAction both complete; a failed
                    // save skips the action and errors the Single.
                    return new CompletableAndThenCompletable(observed, action).toSingleDefault(second);
                }
            case 18:
                {
                    // Reads the two inputs into a (first, second) pair, turning a null Editable
                    // into "".
                    CredentialsBinding binding = (CredentialsBinding) delegate;
                    Editable firstText = binding.firstInput.getText();
                    String second = "";
                    String first;
                    if (firstText == null || (first = firstText.toString()) == null) {
                        first = "";
                    }
                    Editable secondText = binding.secondInput.getText();
                    if (secondText != null) {
                        String text = secondText.toString();
                        if (text != null) {
                            second = text;
                        }
                    }
                    return new Pair<>(first, second);
                }
            // The main screen's tickets badge on each wallet refresh tick: the wallet's inbox count
            // (tickets neither cancelled nor expired by the clock).
            case 27:
                return ((app.binding.MainViewModel) delegate).alertsStore.getTickets()
                        .map(new app.security.CompositeFunction(25, ((app.binding.MainViewModel) delegate).clock));
            // Also catches any kind not listed above, so an unexpected kind is treated as a
            // timetable view model.
            default:
                {
                    TimetableViewModel viewModel = (TimetableViewModel) delegate;
                    Ticker ticker = viewModel.ticker;
                    // The clock is read once per apply call, and that one Clock is shared by every
                    // tick mapped below.
                    Clock clock = (Clock) viewModel.clock.getValue();
                    return ticker.ticks().map(new KindFunction(25, clock));
                }
        }
    }

    @Override
    public void onStateChanged(int state) {}

    @Override
    public void onSelected(int position) {}

    /**
     * Wraps the object the factory returns as a WebViewProviderBoundaryInterface through
     * castToBoundary.
     */
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        return (WebViewProviderBoundaryInterface) TypefaceUtils.castToBoundary(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(view));
    }

    @Override
    public void onScrolled(int position, float offset) {}

    /**
     * With an empty app id the event is dropped. If the host exists, an error naming the event is
     * logged first; if the host is null, nothing is logged. A known app id is wrapped in a
     * LogEventTask and passed to service.l().G0.
     */
    @Override
    public void onEvent(String appId, String eventName, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        com.google.android.gms.measurement.internal.b_2 service = (com.google.android.gms.measurement.internal.b_2) delegate;
        if (empty) {
            AppMeasurementHost host = service.I0;
            if (host != null) {
                MeasurementLogger logger = host.logger;
                AppMeasurementHost.checkComponent(logger);
                logger.error.logValue("AppId not known when logging event", eventName);
                return;
            }
        } else {
            service.l().G0(new LogEventTask(this, appId, eventName, params));
        }
    }

    /**
     * Combines the favourites list, an optional location and the distance-unit flag. The result
     * has one ListItem per favourite, in the list's order.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        List list = (List) first;
        Optional optional = (Optional) second;
        Boolean useHybridDistanceUnits = (Boolean) third;
        Iterable iterable = (Iterable) list;
        int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (FavouriteItemModel model : (Iterable<FavouriteItemModel>) iterable) {
            String distance = null;
            // An empty Optional leaves every item's distance null rather than dropping the item.
            GPSLocationModel location = (GPSLocationModel) optional.orElse(null);
            if (location != null) {
                // Distance text is produced by DistanceFormatter from the current and saved
                // locations, passing the view model's analytics and the unit flag.
                distance = DistanceFormatter.format(location, model.getLocation(), ((ManageFavouritesViewModel) delegate).analytics,
                        useHybridDistanceUnits, new DispatchLambda(2));
            }
            items.add(new ListItem(model, distance));
        }
        return items;
    }

    /**
     * Forwards the event unchanged to the delegate's c method.
     */
    @Override
    public void g(zzaqz event) {
        ((tc_2) delegate).c(event);
    }

    /**
     * Wraps the factory's statics object as a StaticsBoundaryInterface through castToBoundary.
     */
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) TypefaceUtils.castToBoundary(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    /**
     * Completes the edit successfully and reads the entry's snapshot while holding the cache's
     * monitor, so no other call synchronized on the cache can run in between. Returns null when
     * the cache yields no snapshot for the key.
     */
    public SnapshotWrapper commitAndGet() {
        DiskEditor editor = (DiskEditor) delegate;
        coil.disk.a_2 cache = (coil.disk.a_2) editor.cache;
        DiskSnapshot snapshot;
        synchronized (cache) {
            editor.complete(true);
            snapshot = cache.l(((DiskEntry) editor.entry).key);
        }
        return snapshot != null ? new SnapshotWrapper(snapshot) : null;
    }

    /**
     * Removes every key, writing synchronously with commit. The lock on this matches the emptiness
     * check in the Context constructor.
     */
    public synchronized void clear() {
        ((SharedPreferences) delegate).edit().clear().commit();
    }

    /**
     * Looks the type up in the delegate map; a type with no entry gives null.
     */
    public ComponentFactory getFactory(Class type) {
        return (ComponentFactory) ((Map) delegate).get(type);
    }

    /**
     * Returns false for empty text or when the state or its d() value is null; otherwise it
     * extends the selection to position and reports true.
     */
    public boolean onDrag(long position, SelectionMode mode) {
        androidx.compose.foundation.text.selection.f_2 manager = (androidx.compose.foundation.text.selection.f_2) delegate;
        if (manager.k().a.t.length() == 0) {
            return false;
        }
        androidx.compose.foundation.text.m_2 state = manager.d;
        if (state != null && state.d() != null) {
            androidx.compose.foundation.text.selection.f_2.c(manager, manager.k(), position, false, false, mode, false);
            return true;
        }
        return false;
    }

    public void onDragDone() {}

    /**
     * Like onDrag, except that before the update it requests focus if a requester exists, stores
     * position in k_2, sets p to -1 and calls h(true). It then passes true where onDrag passes
     * false.
     */
    public boolean onStart(long position, SelectionMode mode) {
        androidx.compose.foundation.text.selection.f_2 manager = (androidx.compose.foundation.text.selection.f_2) delegate;
        if (manager.k().a.t.length() == 0) {
            return false;
        }
        androidx.compose.foundation.text.m_2 state = manager.d;
        if (state != null && state.d() != null) {
            androidx.compose.ui.focus.d_2 focusRequester = manager.i;
            if (focusRequester != null) {
                focusRequester.a();
            }
            manager.k_2 = position;
            manager.p = -1;
            manager.h(true);
            androidx.compose.foundation.text.selection.f_2.c(manager, manager.k(), manager.k_2, true, false, mode, false);
            return true;
        }
        return false;
    }

    /**
     * Does nothing once the activity is destroyed or finishing, so views are never inflated for a
     * dead screen.
     */
    @Override
    public void onComplete(TaskHandle task) {
        OssLicensesActivity activity = (OssLicensesActivity) delegate;
        if (!activity.isDestroyed()) {
            if (activity.isFinishing()) {
                return;
            }
            String packageName = activity.getPackageName();
            // Resources come from the package held in f1 when it has a value, else from the app's
            // own package; every later lookup uses this h1.
            activity.h1 = PackageResourcesLoader.load(activity, activity.f1.m() ? (String) activity.f1.j() : packageName);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            PackageResources licenseResources = activity.h1;
            Resources resources = (Resources) licenseResources.resources;
            // The layout and both views are found by resource name in that package, so they must
            // exist there under these names.
            activity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_activity",
                    "layout", (String) licenseResources.packageName)), null, false));
            PackageResources scrollResources = activity.h1;
            activity.b1 = (ScrollView) activity.findViewById(((Resources) scrollResources.resources)
                    .getIdentifier("license_activity_scrollview", "id", (String) scrollResources.packageName));
            PackageResources textResources = activity.h1;
            activity.c1 = (TextView) activity.findViewById(((Resources) textResources.resources)
                    .getIdentifier("license_activity_textview", "id", (String) textResources.packageName));
            // A value in e1 replaces any text already in a1.
            if (activity.e1.m()) {
                activity.a1 = (String) activity.e1.j();
            }
            String licenseText = activity.a1;
            // With no text yet: a non-empty path is read from the file at the license's offset and
            // length; a missing file or empty result throws with the path in the message. An empty
            // path reads the app's raw third_party_licenses resource instead.
            if (licenseText == null || licenseText.isEmpty()) {
                zze license = activity.Z0;
                long offset = license.X;
                String path = license.Z;
                boolean empty = path.isEmpty();
                int length = license.Y;
                String text;
                if (!empty) {
                    text = null;
                    try {
                        text = LicenseReader.read(new BufferedInputStream(new FileInputStream(path)), offset, length);
                    } catch (FileNotFoundException e) {
                        // a missing file is reported below like an empty one
                    }
                    if (text == null || text.isEmpty()) {
                        throw new RuntimeException(path.concat(" does not contain res/raw/third_party_licenses"));
                    }
                } else {
                    Resources appResources = activity.getApplicationContext().getResources();
                    text = LicenseReader.read(appResources.openRawResource(appResources.getIdentifier("third_party_licenses", "raw",
                            appResources.getResourcePackageName(2131951624))), offset, length);
                }
                activity.a1 = text;
            }
            // Falls back to a string resource only if every source above left the text null.
            if (activity.a1 == null) {
                activity.a1 = activity.getString(2132017978);
            }
            activity.c1.setText(activity.a1);
            // When d1 is 0 no runnable is posted. Otherwise KindRunnable(25, this) is queued on
            // the scroll view so it runs after the current pass.
            if (activity.d1 == 0) {
                return;
            }
            activity.b1.post(new KindRunnable(25, this));
            return;
        }
    }

    /**
     * Returns false when no callback is set; otherwise it returns the callback's answer.
     */
    @Override
    public boolean onMenuItemSelected(MenuContainer menu, MenuItem item) {
        MenuCallback callback = ((ToolbarMenuState) delegate).o1;
        return callback != null && callback.onMenuItemSelected(menu, item);
    }

    /**
     * Writes a single int 0 into the parcel from obtainData and sends it with transaction code 2.
     * A RemoteException is rethrown unchecked as RuntimeRemoteException.
     */
    public void disableCompass() {
        try {
            BaseProxy proxy = (UiSettingsProxy) delegate;
            Parcel parcel = proxy.obtainData();
            int marker = ParcelCodec.MARKER;
            parcel.writeInt(0);
            proxy.transact(parcel, 2);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same parcel pattern: writes int 0 and sends transaction code 16.
     */
    public void disableIndoorLevelPicker() {
        try {
            BaseProxy proxy = (UiSettingsProxy) delegate;
            Parcel parcel = proxy.obtainData();
            int marker = ParcelCodec.MARKER;
            parcel.writeInt(0);
            proxy.transact(parcel, 16);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same parcel pattern: writes int 0 and sends transaction code 18.
     */
    public void disableMapToolbar() {
        try {
            BaseProxy proxy = (UiSettingsProxy) delegate;
            Parcel parcel = proxy.obtainData();
            int marker = ParcelCodec.MARKER;
            parcel.writeInt(0);
            proxy.transact(parcel, 18);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same parcel pattern: writes int 0 and sends transaction code 3.
     */
    public void disableMyLocationButton() {
        try {
            BaseProxy proxy = (UiSettingsProxy) delegate;
            Parcel parcel = proxy.obtainData();
            int marker = ParcelCodec.MARKER;
            parcel.writeInt(0);
            proxy.transact(parcel, 3);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Unlike the other map settings, this takes a flag: true writes 1, false writes 0, and the
     * parcel goes out with transaction code 7.
     */
    public void setRotateGesturesEnabled(boolean enabled) {
        try {
            BaseProxy proxy = (UiSettingsProxy) delegate;
            Parcel parcel = proxy.obtainData();
            int marker = ParcelCodec.MARKER;
            parcel.writeInt(enabled ? 1 : 0);
            proxy.transact(parcel, 7);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same parcel pattern: writes int 0 and sends transaction code 6.
     */
    public void disableTiltGestures() {
        try {
            BaseProxy proxy = (UiSettingsProxy) delegate;
            Parcel parcel = proxy.obtainData();
            int marker = ParcelCodec.MARKER;
            parcel.writeInt(0);
            proxy.transact(parcel, 6);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void onMenuModeChange(MenuContainer menu) {
        ToolbarMenuState toolbar = (ToolbarMenuState) delegate;
        androidx.appcompat.widget.b_2 presenter = toolbar.t.T0;
        // Menu providers are only asked to prepare while the overflow menu is closed
        if (presenter == null || !presenter.e()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during prepareMenu do not disturb this loop.
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.g1.X) {
                entry.target.prepareMenu();
            }
        }
        // The outer callback is told of the change whether or not the providers were prepared.
        MenuCallback callback = toolbar.o1;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Same parcel pattern: writes int 0 and sends transaction code 1.
     */
    public void disableZoomControls() {
        try {
            BaseProxy proxy = (UiSettingsProxy) delegate;
            Parcel parcel = proxy.obtainData();
            int marker = ParcelCodec.MARKER;
            parcel.writeInt(0);
            proxy.transact(parcel, 1);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Acts only when the stored session has expired by the current wall clock. The start flag is
     * set first, so a session still starts on the next onForeground even when the process is not
     * in the foreground now.
     */
    public void checkSessionOnStart() {
        SessionComponent session = (SessionComponent) delegate;
        session.checkOnWorkerThread();
        PersistedConfig config = session.config();
        AppMeasurementHost host = (AppMeasurementHost) session.host;
        if (config.isSessionExpired(System.currentTimeMillis())) {
            session.config().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            if (info.importance == 100) {
                session.logger().verbose.logMessage("Detected application was in foreground");
                // The clock is read again here, so the session timestamp can be slightly later
                // than the one used for the expiry check.
                startSession(System.currentTimeMillis());
            }
        }
    }

    public ActionHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fixes kind at 20 and passes the mapping to x_2.j before storing it.
     */
    public ActionHandler(GroupingSchemeMapping groupingSchemeMapping) {
        this.kind = 20;
        x_2.j(groupingSchemeMapping);
        this.delegate = groupingSchemeMapping;
    }

    /**
     * Fixes kind at 19 and picks Api28Impl on SDK 28 and above, BaseImpl below; both get 15.
     */
    public ActionHandler() {
        this.kind = 19;
        this.delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Impl(15) : new BaseImpl(15);
    }

    /**
     * Fixes kind at 24 and wraps the shared preferences. The marker file in the no-backup
     * directory then tells whether this is a first run or a restore.
     */
    public ActionHandler(Context context) {
        this.kind = 24;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;
        File noBackupDir = ResourceLoader.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means this check already ran, so nothing is cleared.
        if (!file.exists()) {
            try {
                // A fresh marker file next to existing preferences means the app was restored from a backup
                if (file.createNewFile()) {
                    boolean isEmpty;
                    // Locks on this, the same monitor clear() uses, so the emptiness read cannot
                    // overlap a clear.
                    synchronized (this) {
                        isEmpty = sharedPreferences.getAll().isEmpty();
                    }
                    // A new marker with empty preferences is a first run and keeps everything;
                    // non-empty preferences are wiped.
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clear();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level 3 and the
                // preferences are left as they are; the next construction tries again.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
