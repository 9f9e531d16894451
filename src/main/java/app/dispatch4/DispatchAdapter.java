/*
 * Routes many unrelated callbacks through one class: each instance holds an int kind and one
 * captured object, and each interface method casts captured to the type it expects. The RxJava
 * apply entry either delegates to a captured s.a_2 or calls dispatchByKind, whose switch on kind
 * turns a stream item into a model, an event or a nested stream. Other entry points handle
 * crash-report breadcrumbs and uncaught exceptions, window insets for a coordinator layout,
 * building an IPC request, and handing off a surface output. Only the constructor and kind fix
 * captured's type, so calling a method that does not match them fails with a ClassCastException;
 * g() records nothing until a() has stored a handler.
 */
package app.dispatch4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.camera.core.ProcessingException;
import coordinator.CoordinatorLayout;

import app.di2.AppConfig;
import app.errors.RetryRequested;
import app.journey.details.MobilityItem;
import app.journey.details.SegmentDetailsViewHolder;
import app.locatable.list.HistoryItem;
import app.locatable.list.PlaceRowHolder;
import app.locatable.list.RemoveListItem;
import app.locatable.list.SearchItem;
import app.locatable.list.SearchListItem;
import app.state.StateRegistry;
import app.ticketing.wallet.BuyAgainAction;
import app.ticketing.wallet.TicketDetailRequested;
import app.ui.SettingsComponents;
import app.wallet.tickets.TicketViewHolder;

import animation.ReserveViewModel;
import camera.zoom.Diagnostics;
import clockdrift.ClockDrift;
import mappers.FavouriteIdsMapper;
import app.searchbar.state.PanelArrivalsState;
import logging.LogRecord;
import logging.Logger2;
import passengers.adapter.PassengerListAdapter;
import password.PasswordStrengthRepository;
import password.model.PasswordStrength2;
import entities.PlaceEntity;
import routelist.RouteViewHolder;
import reserve.stops.list.StopViewHolder;
import timing.Interval;
import timing.config.TimingDefaults;

import kotlin.Unit;
import Oe.CollectionsKt;
import cf.Intrinsics;
import app.util4.a0_2;
import kotlin.reflect.KProperty;

import co.zenbevo.android.lib.account_api.PasswordStrength;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt;
import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;
import co.zenbevo.android.lib.favourites_api.impl.room.FavouritesRoomSnapshot;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import co.zenbevo.android.lib.security.impl.ZenbeVoClockDriftWorker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.collections.EmptyList;

import androidx.core.view.WindowInsetsCompat;
import m2.U_2;

import org.json.JSONException;
import org.json.JSONObject;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.reserve.TripsRequest;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One object can serve as any of the listed callback types, but only the methods that match how it
 * was constructed are usable. For example, an instance built with kind 10 supports removeRoute and
 * nothing that casts captured to another type.
 */
public final class DispatchAdapter
        implements Function,
                M9.c_2,
                L.c_2,
                L9.n_2,
                Sb.b_2,
                Tb.a_2,
                m2.r_2 {
    /**
     * Selects the branch in dispatchByKind and, in the one-argument constructor, which object
     * captured starts with; it never changes after construction.
     */
    public final int kind;

    /**
     * Its runtime type depends on the constructor and kind used; it is not final because a()
     * overwrites it with the breadcrumb handler, and only removeRoute and the crash path take a
     * lock around its use.
     */
    public Object captured;

    public DispatchAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Copies every bundle entry as-is into a nested JSON object; for example, name "x" with a
     * bundle {a=1} gives {"name":"x","parameters":{"a":1}}, and an empty bundle gives
     * "parameters":{}. The order of keys in the output is not fixed.
     */
    public static String serializeEvent(String name, Bundle parameters) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : parameters.keySet()) {
            params.put(key, parameters.get(key));
        }
        event.put("name", name);
        event.put("parameters", params);
        return event.toString();
    }

    @Override
    public void a(Ub.n_2 handler) {
        // Replacing captured here is what turns g() from a no-op into a breadcrumb writer; the
        // debug line is emitted only when that tag is loggable at DEBUG.
        this.captured = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // A captured s.a_2 takes precedence over kind: its result goes through L.g_2.d, and
        // dispatchByKind is skipped entirely.
        return this.captured instanceof s.a_2 ? L.g_2.d(((s.a_2) this.captured).apply(obj)) : dispatchByKind(obj);
    }

    /**
     * Synchronized on this instance so that concurrent removals do not corrupt the set; captured
     * must be the LinkedHashSet created for kind 10. Removing a route that is not present leaves
     * the set unchanged.
     */
    public synchronized void removeRoute(PanelArrivalsState route) {
        Intrinsics.f("route", route);
        ((LinkedHashSet) this.captured).remove(route);
    }

    /**
     * Valid only for instances built with kind 27, which creates this registry in the constructor.
     */
    public StateRegistry getRegistry() {
        return (StateRegistry) this.captured;
    }

    public void onUncaughtException(
            com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider, Thread thread, Throwable e) {
        com.google.firebase.crashlytics.internal.common.a_2 controller =
                (com.google.firebase.crashlytics.internal.common.a_2) this.captured;
        // Holding the controller's lock makes concurrent uncaught exceptions from different
        // threads pass through this block one at a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken here, before the task is queued, so the work item receives
            // the time of the crash rather than the time the queue reaches it.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.e.k(new Ub.j_2(controller, currentTimeMillis, e, thread, settingsProvider));
            try {
                // A TimeoutException from this call is logged as a settings-fetch timeout, and any
                // other exception is logged with its cause; neither is rethrown, so the crash
                // handler itself never throws from here.
                Ub.z_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    @Override
    public void g(String name, Bundle parameters) {
        Ub.n_2 handler = (Ub.n_2) this.captured;
        // While no handler is registered, analytics events are silently dropped.
        if (handler != null) {
            try {
                // The "$A$:" prefix is placed before the serialized JSON, so an event named "x"
                // with no parameters becomes $A$:{"name":"x","parameters":{}}.
                String breadcrumb = "$A$:" + serializeEvent(name, parameters);
                Ub.p_2 core = handler.a;
                // The offset is the current time in milliseconds minus core.d, and it is passed to
                // the queued log task along with the breadcrumb.
                long elapsed = System.currentTimeMillis() - core.d;
                com.google.firebase.crashlytics.internal.common.a_2 controller = core.g;
                Ub.k logTask = new Ub.k(controller, elapsed, breadcrumb);
                controller.e.h(logTask);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public Object dispatchByKind(Object obj) {
        PasswordStrength strength;
        StackTraceElement stackTraceElement;
        // Every case casts obj and captured to the types that kind implies; a mismatch throws
        // ClassCastException. Any kind without its own case falls through to the disruption
        // mapping in default.
        switch (this.kind) {
            case 1:
                Unit unit = (Unit) obj;
                Intrinsics.f("it", unit);
                KProperty[] kPropertyArr = DataCollectionFragment.delegatedProperties;
                ReserveViewModel reserveViewModel = (ReserveViewModel) ((DataCollectionFragment) this.captured).getViewModel();
                Observable tripsRequest = reserveViewModel.tripsRequest;
                // Emits only the first trip request as a Single; because no default value is
                // given, the Single errors if the stream completes without an item.
                return new ObservableElementAtSingle<>(tripsRequest, 0L, null);
            case 2:
                Unit unit2 = (Unit) obj;
                Intrinsics.f("it", unit2);
                return new ObservableElementAtSingle<>(((PassengerListAdapter) this.captured).passengerChanges, 0L, null);
            case 4:
                List placeList = (List) obj;
                Intrinsics.f("it", placeList);
                Iterable<PlaceEntity> iterable = placeList;
                // The list is pre-sized from the input's size, and entities are converted in input
                // order, so an empty list yields an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PlaceEntity entity : iterable) {
                    arrayList.add(ZenbeVoPlacesRoomStore.toPlaceModel((ZenbeVoPlacesRoomStore) this.captured, entity));
                }
                return arrayList;
            case 6:
                Unit unit3 = (Unit) obj;
                Intrinsics.f("it", unit3);
                ReservableRouteModel reservableRouteModel = ((RouteViewHolder) this.captured).routeModel;
                // When routeModel is unset, an uninitialized-property error naming it is raised;
                // the throw null that follows keeps the path from ever falling through.
                if (reservableRouteModel != null) {
                    return reservableRouteModel;
                }
                Intrinsics.throwUninitializedPropertyAccessException("routeModel");
                throw null;
            case 8:
                Unit unit4 = (Unit) obj;
                Intrinsics.f("it", unit4);
                ReservableStopModel reservableStopModel = ((StopViewHolder) this.captured).stopModel;
                if (reservableStopModel != null) {
                    return reservableStopModel;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stopModel");
                throw null;
            case 9:
                PasswordStrengthResponseModelExt passwordStrengthResponseModelExt = (PasswordStrengthResponseModelExt) obj;
                Intrinsics.f("it", passwordStrengthResponseModelExt);
                ((PasswordStrengthRepository) this.captured).getClass();
                String str = passwordStrengthResponseModelExt.strength;
                // The switch on hashCode narrows the choice first, and each branch then confirms
                // with equals, so a different string that happens to share a hash still throws.
                // Matching is case-sensitive: "Acceptable" maps to PasswordStrength.Acceptable,
                // while "good" or any other value throws IllegalArgumentException.
                int hashCode = str.hashCode();
                if (hashCode != 2225373) {
                    if (hashCode != 766861954) {
                        if (hashCode == 1059339739 && str.equals("Unacceptable")) {
                            strength = PasswordStrength.Unacceptable;
                        } else {
                            throw new IllegalArgumentException();
                        }
                    } else if (!str.equals("Acceptable")) {
                        throw new IllegalArgumentException();
                    } else {
                        strength = PasswordStrength.Acceptable;
                    }
                } else if (!str.equals("Good")) {
                    throw new IllegalArgumentException();
                } else {
                    strength = PasswordStrength.Good;
                }
                return new PasswordStrength2(strength);
            case 11:
                Unit unit5 = (Unit) obj;
                Intrinsics.f("it", unit5);
                TicketModel ticket = ((TicketViewHolder) this.captured).getTicketModel();
                return new TicketDetailRequested(ticket);
            case 12:
                ClockDrift clockDrift = (ClockDrift) obj;
                Intrinsics.f("it", clockDrift);
                ZenbeVoClockDriftWorker zenbeVoClockDriftWorker = (ZenbeVoClockDriftWorker) this.captured;
                Class classOf = SettingsComponents.getClassOf(zenbeVoClockDriftWorker);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger2 = Logger2.instance;
                // The drift is evaluated against the system clock only when DEBUG logging is
                // enabled, so disabling it skips that work entirely.
                if (Logger2.isLoggable(logLevel)) {
                    // Picks the element at index 4 when the trace has more than four entries,
                    // otherwise the last one. For example, a trace of three entries uses index 2,
                    // and an empty trace gives null, which logs the method as "n/a" and the line
                    // as -1.
                    StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                    if (stackTrace.length != 0) {
                        if (stackTrace.length > 4) {
                            stackTraceElement = stackTrace[4];
                        } else {
                            stackTraceElement = stackTrace[stackTrace.length - 1];
                        }
                    } else {
                        stackTraceElement = null;
                    }
                    ((AppConfig) zenbeVoClockDriftWorker.clientConfig).getClass();
                    Clock systemDefaultZone = Clock.systemDefaultZone();
                    Intrinsics.e("systemDefaultZone()", systemDefaultZone);
                    String message = "=== Clock drift state -> " + clockDrift.evaluate(systemDefaultZone);
                    if (message == null || (message = message.toString()) == null) {
                        message = "null";
                    }
                    String methodName;
                    Logger2.dispatch(new LogRecord(message, logLevel, new Date(),
                            Thread.currentThread().getId(), Thread.currentThread().getName(), null, null, classOf,
                            (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) ? "n/a" : methodName,
                            stackTraceElement == null ? -1 : stackTraceElement.getLineNumber()));
                }
                // Success is returned whether or not anything was logged; this branch never
                // reports a failure.
                return androidx.work.ListenableWorker.Result.success();
            case 14:
                Unit unit6 = (Unit) obj;
                Intrinsics.f("it", unit6);
                // The expired ticket's row (lambdas.TicketViewHolder): the product and variant that it offers to buy again.
                lambdas.TicketViewHolder buyAgainViewHolder = (lambdas.TicketViewHolder) this.captured;
                ProductModel productModel = buyAgainViewHolder.product;
                String productKey = buyAgainViewHolder.buyAgainUrl;
                Observable buyAgain;
                // Both the product and the key must be present; otherwise ObservableNever is
                // returned, which emits nothing and never completes, so the tap produces no
                // action.
                if (productModel != null && productKey != null) {
                    TicketModel ticketToRebuy = buyAgainViewHolder.getTicketModel();
                    buyAgain = Observable.just(new BuyAgainAction(ticketToRebuy, productModel, productKey));
                } else {
                    buyAgain = ObservableNever.INSTANCE;
                }
                return buyAgain;
            case 16:
                TripsRequest tripsRequest2 = (TripsRequest) obj;
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.captured;
                // Fails here if the instance was built without a time.
                Intrinsics.checkNotNull(zonedDateTime);
                return TripsRequest.copy(tripsRequest2, zonedDateTime, null, 111);
            case 18:
                Unit unit7 = (Unit) obj;
                Intrinsics.f("it", unit7);
                // The row's model must be a HistoryItem; a row holding another item type throws
                // ClassCastException before the null check is reached.
                HistoryItem historyItem = (HistoryItem) ((PlaceRowHolder) this.captured).model;
                if (historyItem != null) {
                    return new RemoveListItem(historyItem.historyItem);
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            case 19:
                Unit unit8 = (Unit) obj;
                Intrinsics.f("it", unit8);
                // Same pattern as kind 18, except that the row's model must be a SearchItem, which
                // is wrapped rather than unwrapped.
                SearchItem searchItem = (SearchItem) ((PlaceRowHolder) this.captured).model;
                if (searchItem != null) {
                    return new SearchListItem(searchItem);
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            case 21:
                List favouriteIds = (List) obj;
                // The first auth state is read, then the list goes on to the update (the server
                // refuses a signed-out request). No check is made on the list itself.
                ObservableDistinctUntilChanged authState =
                        ((ZenbeVoUserManager) ((ZenbeVoPreferencesManager) this.captured).accountService).observeAuthState();
                // The first auth state and the favourite ids go through FavouriteIdsMapper, and
                // only the second element of the resulting pair is emitted.
                return new ObservableElementAtSingle<>(authState, 0L, null).map(new FavouriteIdsMapper(0, favouriteIds)).map(pair -> ((kotlin.Pair) pair).getSecond());
            case 23:
                Unit unit9 = (Unit) obj;
                Intrinsics.f("it", unit9);
                // Each click creates a new retry event that carries the same captured error.
                return new RetryRequested((Throwable) this.captured);
            case 26:
                List entities = (List) obj;
                Intrinsics.f("list", entities);
                ZenbeVoFavouritesRoomStore zenbeVoFavouritesRoomStore = (ZenbeVoFavouritesRoomStore) this.captured;
                return new FavouritesRoomSnapshot(ZenbeVoFavouritesRoomStore.fromRoomEntities(zenbeVoFavouritesRoomStore, entities));
            default:
                Unit unit10 = (Unit) obj;
                Intrinsics.f("it", unit10);
                MobilityItem mobilityItem = (MobilityItem) ((SegmentDetailsViewHolder) this.captured).item;
                if (mobilityItem != null) {
                    // Produces one output disruption per segment disruption, in the same order; an
                    // item with no disruptions yields an empty list.
                    Iterable<JourneyDisruptionModel> disruptions = (Iterable) mobilityItem.segment.disruptions;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(disruptions, 10));
                    for (JourneyDisruptionModel journeyDisruptionModel : disruptions) {
                        String disruptionId = journeyDisruptionModel.disruptionId;
                        List routes = journeyDisruptionModel.routes;
                        List routeIds;
                        // A null routes list becomes an empty list rather than null; otherwise
                        // only the route names are kept, so routes named A and B give ["A","B"].
                        if (routes != null) {
                            Iterable<JourneyDisruptionRouteModel> routeModels = (Iterable) routes;
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(routeModels, 10));
                            for (JourneyDisruptionRouteModel routeModel : routeModels) {
                                arrayList3.add(routeModel.routeName);
                            }
                            routeIds = arrayList3;
                        } else {
                            routeIds = EmptyList.INSTANCE;
                        }
                        arrayList2.add(new DisruptionsContract$Model$Disruption(disruptionId, journeyDisruptionModel.startTime,
                                journeyDisruptionModel.endTime, journeyDisruptionModel.title, journeyDisruptionModel.severity,
                                journeyDisruptionModel.body, journeyDisruptionModel.externalUrl, routeIds));
                    }
                    return arrayList2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
        }
    }

    @Override
    public final void e0(ConnectionResult connectionResult) {
        ((K9.g_2) this.captured).e0(connectionResult);
    }

    @Override
    public final WindowInsetsCompat j(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.captured;
        // Unchanged insets cause an early exit, which avoids repeated dispatch and relayout when
        // the system resends the same values.
        if (!Objects.equals(coordinatorLayout.M0, insets)) {
            coordinatorLayout.M0 = insets;
            // A top inset of 24 sets N0 to true and turns drawing on; with a top inset of 0 and no
            // background, drawing is turned off.
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.N0 = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            WindowInsetsCompat impl = insets;
            // Insets are offered in child order, only to children that fit system windows and have
            // a Behavior; each behavior receives the previous one's result, and the loop stops as
            // soon as the insets are consumed.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = U_2.a;
                    if (childAt.getFitsSystemWindows()) {
                        androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior =
                                ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                        if (behavior != null) {
                            impl = behavior.onApplyWindowInsets(coordinatorLayout, childAt, impl);
                            if (impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The original insets are returned, not the result after the behaviors have run.
        return insets;
    }

    @Override
    public final void i(Object obj, Object obj2) throws RemoteException {
        R9.g_2 client = (R9.g_2) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        // The callback wraps the task source, so the outcome of the remote call reaches the
        // caller's Task through it.
        R9.e_2 callback = new R9.e_2(1, taskSource);
        R9.d_2 service = (R9.d_2) client.t();
        // The parcel is written in a fixed order (interface token, callback, captured request,
        // null binder), and the receiving side reads it in that order, so reordering these writes
        // would break the call.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.Y);
        ca.a_2.d(obtain, callback);
        ca.a_2.c(obtain, (ApiFeatureRequest) this.captured);
        obtain.writeStrongBinder(null);
        service.R(obtain, 2);
    }

    @Override
    public void onSuccess(Object obj) {
        Q.q_2 surfaceOutput = (Q.q_2) obj;
        try {
            // Keeps the checked ProcessingException catch below valid.
            if (false) {
                throw (ProcessingException) null;
            }
            Q.g_2 processor = (Q.g_2) ((F3.v_2) this.captured).X;
            // When the processor's B0 flag is set, the output is closed here instead of being
            // handed over, so the surface is not left open.
            if (processor.B0.get()) {
                surfaceOutput.close();
            } else {
                // Both callbacks capture the same surface output for the processor to use.
                processor.b(new Bc.b_2(processor, 24, surfaceOutput), new C2.v_2(17, surfaceOutput));
            }
        } catch (ProcessingException e) {
            a0_2.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
        }
    }

    @Override
    public void t(Throwable e) {
        // Only logs the failure; no surface output is produced or closed on this path.
        a0_2.k("SurfaceProcessorNode", "Downstream node failed to provide Surface.", e);
    }

    /**
     * The boolean is ignored and captured starts as null, so any method other than a() (or g(),
     * which then records nothing) fails until captured is set.
     */
    public DispatchAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The client argument is not stored; only the request is kept, for i() to write into the
     * parcel.
     */
    public DispatchAdapter(R9.f_2 client, ApiFeatureRequest request) {
        this.kind = 22;
        this.captured = request;
    }

    public DispatchAdapter(int kind) {
        this.kind = kind;
        // Kind 10 gets the route set used by removeRoute, and kind 27 gets the registry returned
        // by getRegistry; every other kind starts with an Interval of TimingDefaults.DEFAULT
        // minutes.
        switch (kind) {
            case 10:
                this.captured = new LinkedHashSet<>();
                return;
            case 27:
                this.captured = new StateRegistry();
                return;
            default:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.f("timeUnit", timeUnit);
                Interval interval = new Interval(TimingDefaults.DEFAULT, timeUnit);
                this.captured = interval;
                return;
        }
    }
}
