/*
 * Instances act as many small callbacks, chosen by the integer kind and one shared target object
 * that each method casts to the type it needs. apply maps values in several reactive pipelines:
 * enablement and account states become polling streams or streams that never emit, arrival states
 * become lookups, and stop lists become bounded or filtered lists. test keeps fresh arrival lists
 * or checks a button's visibility. The other methods forward to a target that is a
 * ContentInfo.Builder, a Parcel, a View, a coroutine continuation for an HTTP call, or a location
 * result delivered to a session. No method checks kind before casting, so each instance must be
 * used only through the methods that match its target, or a ClassCastException follows.
 */
package app.internal;

import okhttp3.ResponseBody;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;

import agencyinfo.ui.AgencyInfoViewModel;
import co.zenbevo.android.lib.agencies_api.PresenceModel;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;
import app.alerts.room.StopSubscriber;
import app.arrivals.ArrivalsEmpty;
import app.arrivals.ArrivalsError;
import app.arrivals.ArrivalsLoaded;
import app.arrivals.ArrivalsLoading;
import app.arrivals.ArrivalsState;
import app.arrivals.ArrivalsTimeRequest;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import state.DataState;
import app.favourites.FavouritesRequest;
import app.favourites.FavouritesUpdater;
import app.filters.TransitStopFilterItem;
import app.filters.TransitStopFilters;
import app.locationservices.DelegateHolder;
import app.map.MapBounds;
import app.savedtrip.SavedTripRepository;
import app.savedtrip.TripDataCodec;
import app.savedtrip.TripOptionalCombiner;
import models.StopWithJourneys;
import storage.StoreProvider;
import app.ui.ClockExtensionsKt;
import app.ui.ResultExtensions;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;
import co.zenbevo.android.lib.location.manager.impl.LocationSession;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver;

import ld.zzpi;
import ld.zzpj;
import kd.zzvj;
import com.google.android.gms.location.LocationResult;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Duration;
import java.util.Optional;

import app.util4.O5_2;
import app.util4.n4_2;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNullPointerException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;

import logging.LogRecord;
import logging.Logger;

import m3.z_2;

import retrofit2.HttpException;

import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;
import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

public final class MultiCaseFunction implements Function, L9.k, gh.f_2, gh.g_2, gh.l_2, Predicate, l0.k, O5_2, kd.a_2,
        m2.c_2, z_2, n0.c_2 {

    /**
     * Holds the class found by loadGhostViewClass; it stays null if the lookup failed.
     */
    public static Class ghostViewClass;

    /**
     * Set to true after the first lookup attempt, whether it succeeded or not, so later calls
     * never retry.
     */
    public static boolean ghostViewClassLoaded;
    public static Method addGhostViewMethod;
    public static boolean addGhostViewMethodLoaded;
    public static boolean removeGhostViewMethodLoaded;
    public static Method removeGhostViewMethod;

    // selects which behaviour apply/test provide
    public final int kind;
    /**
     * The single object every method works on; its runtime type depends on the constructor and
     * kind used, and each method casts it without checking.
     */
    public Object target;

    /**
     * Only kind 28 gets a preset target here; every other kind leaves target null until a caller
     * assigns the public field.
     */
    public MultiCaseFunction(int k) {
        this.kind = k;
        switch (k) {
            case 28:
                this.target = n0.b_2.b;
                return;
        }
    }

    public MultiCaseFunction(int k, Object Target) {
        this.kind = k;
        this.target = Target;
    }

    /**
     * Fixes kind 22 and stores what k1.s_2.e returns for the clip and source; b, c, e and g cast
     * this target to ContentInfo.Builder.
     */
    public MultiCaseFunction(ClipData clip, int source) {
        this.kind = 22;
        this.target = k1.s_2.e(clip, source);
    }

    /**
     * Builds a new E0.a_2 on each call: the options take zzpi.TYPE_THICK when ld.b_2.c() is true
     * and TYPE_THIN otherwise, and carry the target, cast to zzpj, through an ij.b_2 wrapped in
     * n4_2.
     */
    @Override
    public E0.a_2 a() {
        Zb.b_2 options = new Zb.b_2(9, false);
        options.Z = ld.b_2.c() ? zzpi.TYPE_THICK : zzpi.TYPE_THIN;

        ij.b_2 adapterBuilder = new ij.b_2(6);
        adapterBuilder.X = (zzpj) this.target;
        options.C0 = new n4_2(adapterBuilder);
        return new E0.a_2(options, 0);
    }

    /**
     * Any kind without its own case falls to default, which treats the input as a favourites list,
     * so a wrong kind shows up there as a ClassCastException.
     */
    @Override
    public Object apply(Object Data) {
        switch (this.kind) {
            // False maps to a stream that never emits or ends. True starts a timer that ticks at
            // once and then at the wallet refresh duration in milliseconds, and combines it with
            // the ticket stream through tickCombiner. Any other input throws
            // NoWhenBranchMatchedException. The duration is read once, when the stream is built.
            case 0: {
                Boolean Enabled = (Boolean) Data;
                if (cf.g_2.a(Enabled, Boolean.FALSE)) {
                    return ObservableNever.INSTANCE;
                }
                if (!cf.g_2.a(Enabled, Boolean.TRUE)) {
                    throw new NoWhenBranchMatchedException();
                }
                TicketViewModel ticketViewModel = (TicketViewModel) this.target;
                return Observable.combineLatest(
                        Observable.interval(
                                0L,
                                ((RemoteConfig) ((RemoteConfigProvider) ticketViewModel.configProvider).getComponent()).getWalletRefreshDurationInMs(),
                                TimeUnit.MILLISECONDS,
                                Schedulers.computation()
                        ),
                        ticketViewModel.walletSource.getTickets(),
                        GoogleMapPlaceManager.tickCombiner
                );
            }
            // Takes only the first value of pageSubject and then completes. Because a
            // BehaviorSubject replays its latest value, this yields the current page at once if
            // one has been set.
            case 5: {
                cf.g_2.f("it", (kotlin.Unit) Data);
                BehaviorSubject subject = ((OnboardingFragment) this.target).pageSubject;
                return new ObservableTake<>(subject, 1L);
            }
            case 7: {
                ArrivalsState model = (ArrivalsState) Data;
                cf.g_2.f("data", model);
                // Finished or in-progress states pass straight through. Only a time request waits
                // for the current time before going on.
                if ((model instanceof ArrivalsLoading) || (model instanceof ArrivalsError) || (model instanceof ArrivalsLoaded) || (model instanceof ArrivalsEmpty)) {
                    return Single.just(model);
                }
                if (!(model instanceof ArrivalsTimeRequest)) {
                    throw new NoWhenBranchMatchedException();
                }
                ArrivalsFragment arrivalFragment = (ArrivalsFragment) this.target;
                // now() runs when apply runs, not at subscription. The source emits exactly one
                // value, so the element-at-0 single always succeeds and hands that time to
                // StopSubscriber together with the request.
                Observable observable = Observable.just(java.time.LocalDateTime.now());
                ObservableElementAtSingle firstElement = new ObservableElementAtSingle<>(observable, 0L, null);
                return new SingleFlatMap<>(firstElement, new StopSubscriber(model, 24, arrivalFragment));
            }
            // Keeps, in their original order, the stops whose latitude and longitude both lie
            // inside the bounds, with the edges included. For example, with latitude 51.0 to 52.0
            // and longitude -1.0 to 0.0, stops at (51.5, -0.5) and (52.0, 0.0) are kept and (52.1,
            // -0.5) is dropped. If the state has no data, a null list is put back through
            // withValue.
            case 11: {
                DataState dataState = (DataState) Data;
                cf.g_2.f("it", dataState);
                TransitStopListModel stopListModel = (TransitStopListModel) dataState.getData();
                TransitStopListModel boundedStopList = null;
                if (stopListModel != null) {
                    MapBounds area = (MapBounds) this.target;
                    cf.g_2.f("area", area);
                    Iterable collection = (Iterable) stopListModel.stops;
                    ArrayList destination = new ArrayList();

                    for (Object element : collection) {
                        TransitStopModel stop = (TransitStopModel) element;
                        cf.g_2.f("stop", stop);
                        LocationModel stopLocation = stop.location;
                        double latitude = stopLocation.getLatitude();
                        if (area.minLatitude <= latitude && latitude <= area.maxLatitude) {
                            double longitude = stopLocation.getLongitude();
                            if (area.minLongitude <= longitude && longitude <= area.maxLongitude) {
                                destination.add(element);
                            }
                        }
                    }

                    boundedStopList = new TransitStopListModel(destination);
                }
                return ResultExtensions.withValue(dataState, boundedStopList);
            }
            // A signed-in state yields the saved trip from the global store, combined with a
            // periodic tick. A signed-out state yields a stream that never emits. Any other state
            // throws.
            case 13: {
                AccountState accountState = (AccountState) Data;
                cf.g_2.f("it", accountState);
                if (accountState.equals(SignedInState.INSTANCE)) {
                    Observable obs = ((StoreProvider) ((SavedTripRepository) target).store)
                            .getStore(StoreManager$StoreType.GLOBAL)
                            .observe("saved_trip", TripDataCodec.instance);

                    TimeUnit unit = TimeUnit.MINUTES;
                    cf.g_2.f("timeUnit", unit);
                    TimeUnit millis = TimeUnit.MILLISECONDS;
                    // one unit shorter than 100 ms is polled every 100 ms instead
                    int belowMinimum;
                    // For MINUTES, one unit is 60000 ms, which is not below 100, so the tick
                    // period becomes 1 minute. The 100 ms branch applies only to units shorter
                    // than 100 ms.
                    if (millis.convert(1L, unit) < 100L) {
                        belowMinimum = 1;
                    } else {
                        belowMinimum = 0;
                    }
                    Pair pollingTimes;
                    if (belowMinimum == 1) {
                        Long period = 100L;
                        pollingTimes = new Pair<>(period, millis);
                    } else {
                        if (belowMinimum != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Long period = 1L;
                        pollingTimes = new Pair<>(period, unit);
                    }
                    long period = ((Number) pollingTimes.getFirst()).longValue();
                    // The interval first ticks after one full period, and combineLatest needs a
                    // value from both sources, so nothing is emitted until a minute has passed,
                    // even if the store has already emitted.
                    return Observable.combineLatest(
                            obs,
                            Observable.interval(
                                    period,
                                    period,
                                    (TimeUnit) pollingTimes.getSecond(),
                                    Schedulers.computation()
                            ),
                            TripOptionalCombiner.instance
                    );
                }
                if (accountState.equals(SignedOutState.INSTANCE)) {
                    return ObservableNever.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            // Hands the stop with its journeys to the room store and returns whatever loadStop
            // returns.
            case 15: {
                StopWithJourneys stopWithJourneys = (StopWithJourneys) Data;
                cf.g_2.f("it", stopWithJourneys);
                return ((ZenbeVoTransitStopRoomStore) this.target).loadStop(stopWithJourneys);
            }
            // Keeps the search stops whose primaryCode matches none of the target's stops, then
            // returns just their codes. With known codes [A, B] and search codes [B, C, C], the
            // result is [C, C]: duplicates within the search are kept. The known list is scanned
            // once for each search stop.
            case 16: {
                TransitStopListModel search = (TransitStopListModel) Data;
                cf.g_2.f("it", search);
                Iterable collection2 = (Iterable) search.stops;
                ArrayList destination2 = new ArrayList();
                for (Object element : collection2) {
                    TransitStopModel model2 = (TransitStopModel) element;
                    Iterable knownStops = (Iterable) ((TransitStopListModel) this.target).stops;
                    boolean isDistinct;
                    // The empty-collection shortcut gives the same result as the loop; it only
                    // skips the iteration.
                    if (knownStops instanceof Collection && ((Collection) knownStops).isEmpty()) {
                        isDistinct = true;
                    } else {
                        isDistinct = true;
                        for (Object element2 : knownStops) {
                            if (cf.g_2.a(((TransitStopModel) element2).primaryCode, model2.primaryCode)) {
                                isDistinct = false;
                                break;
                            }
                        }
                    }
                    if (isDistinct) {
                        destination2.add(element);
                    }
                }

                ArrayList result = new ArrayList(Oe.l_2.o(destination2, 10));
                Iterator<TransitStopModel> iterator = ((Iterable) destination2).iterator();
                while (iterator.hasNext()) {
                    TransitStopModel element = iterator.next();
                    result.add(element.primaryCode);
                }
                return result;
            }
            // A signed-in state yields sensor readings, turned from a Flowable into an Observable,
            // with errors passed to DelegateHolder(18, fragment) to choose what follows. A
            // signed-out state yields a stream that never emits. Any other state throws.
            case 17: {
                AccountState accountState2 = (AccountState) Data;
                cf.g_2.f("it", accountState2);
                if (accountState2 instanceof SignedInState) {
                    TicketNavigationBarFragment fragment = (TicketNavigationBarFragment) this.target;
                    FlowableMap map = ((ReactiveSensorObserver) fragment.getSensorObserver()).observeSensor();
                    ObservableFromPublisher publisher = new ObservableFromPublisher<>(map);
                    DelegateHolder errorHandler = new DelegateHolder(18, fragment);
                    return new ObservableOnErrorNext<>(publisher, errorHandler);
                }

                if (!(accountState2 instanceof SignedOutState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return ObservableNever.INSTANCE;
            }
            // Builds one item per filter type, in the target's order. An item's flag is true when
            // its type is absent from the input list: with types [X, Y] and input [Y], the result
            // is X with true and Y with false.
            case 21: {
                List showFilters = (List) Data;
                Iterable filterTypes = (Iterable) TransitStopFilters.getFilterTypes((TransitStopFilters) target);
                ArrayList entries = new ArrayList(Oe.l_2.o(filterTypes, 10));
                Iterator<TransitStopFilterType> iterator = ((Iterable) filterTypes).iterator();
                while (iterator.hasNext()) {
                    TransitStopFilterType entry = iterator.next();
                    TransitStopFilterItem filter = new TransitStopFilterItem(entry, !showFilters.contains(entry));
                    entries.add(filter);
                }
                return entries;
            }
            // Ignores the Unit and returns the view model's presence. If presence is unset,
            // cf.g_2.n is called with its name, and the following throw null raises a
            // NullPointerException if that call returns.
            case 26: {
                kotlin.Unit unit = (kotlin.Unit) Data;
                cf.g_2.f("it", unit);
                PresenceModel presence = ((AgencyInfoViewModel) this.target).presence;
                if (presence == null) {
                    cf.g_2.n("presence");
                    throw null;
                }
                return presence;
            }
            // Wraps the list in a FavouritesRequest and returns what the service's update returns.
            default: {
                List Favourites = (List) Data;
                cf.g_2.f("favourites", Favourites);
                return ((FavouritesUpdater) this.target).service.update(new FavouritesRequest(Favourites));
            }
        }
    }

    /**
     * Adds the extras to the target builder through the k1.s_2 helper; e and g do the same for the
     * link URI and the flags.
     */
    @Override
    public final void b(Bundle extras) {
        k1.s_2.o((ContentInfo.Builder) this.target, extras);
    }

    /**
     * Builds a new ContentInfo from the builder's current state on each call and wraps it for
     * androidx callers.
     */
    @Override
    public final androidx.core.view.ContentInfoCompat c() {
        ContentInfo inf = ((ContentInfo.Builder) this.target).build();
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(inf);
    }

    /**
     * Delegates to the wrapped converter and wraps its result, so a null conversion becomes an
     * empty Optional instead of null.
     */
    @Override
    public final Object convert(Object Data) throws java.io.IOException {
        ResponseBody body = (ResponseBody) Data;
        Optional optional = Optional.ofNullable(((gh.l_2) this.target).convert(body));
        return optional;
    }

    @Override
    public final void d(View view, ViewGroup paramViewGroup) {

    }

    @Override
    public final void e(Uri linkUri) {
        k1.s_2.n((ContentInfo.Builder) this.target, linkUri);
    }

    @Override
    public final int f() {
        return ((zzvj) this.target).t;
    }

    @Override
    public final void g(int flags) {
        k1.s_2.m((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Ignores the index and returns the same target for every position.
     */
    @Override
    public final l0.t_2 get(int paramInt) {
        return (l0.t_2) this.target;
    }

    /**
     * Uses only the newest location, the last in the result's list; an empty list does nothing.
     * The session's subject receives the location before the manager's lastLocation is updated,
     * and a debug record is sent only when DEBUG is loggable.
     */
    @Override
    public final void h(Object listener) {
        com.google.android.gms.location.LocationCallback callback = (com.google.android.gms.location.LocationCallback) listener;
        LocationSession locationSession = (LocationSession) callback;
        LocationResult locationResult = (LocationResult) this.target;
        cf.g_2.f("locationResult", locationResult);
        List locations = locationResult.getLocations();
        int size = locations.size();
        StackTraceElement caller = null;
        Location location = null;
        if (size != 0) {
            location = (Location) locations.get(size - 1);
        }
        if (location != null) {
            ZenbeVoLocationManager manager = locationSession.manager;
            manager.getClass();
            GPSLocationModel locModelInternal = ZenbeVoLocationManager.fromLocation(location);
            locationSession.behaviorSubject.onNext(locModelInternal);
            manager.lastLocation = locModelInternal;
            LogLevel logLevel = LogLevel.DEBUG;
            if (Logger.isLoggable(logLevel)) {
                // Takes the frame at index 4 as the caller when there are more than four frames,
                // and the deepest frame otherwise: 3 frames give index 2. With no frames, the
                // caller stays null, so the method name becomes "n/a" and the line number -1.
                StackTraceElement[] stackTraceElements = Diagnostics.currentStackTrace("stackTrace");
                int podsCount = stackTraceElements.length;
                if (podsCount != 0) {
                    if (podsCount <= 4) {
                        caller = stackTraceElements[podsCount - 1];
                    } else {
                        caller = stackTraceElements[4];
                    }
                }

                String logMessageAttached = "=== Current location -> " + locModelInternal.latitude + ", " + locModelInternal.longitude
                        + " for " + locationSession.ownerName;
                String logMessage;
                if (logMessageAttached == null || (logMessage = logMessageAttached.toString()) == null) {
                    logMessage = "null";
                }
                Date timeStamp = new Date();
                long threadId = Thread.currentThread().getId();
                String threadName = Thread.currentThread().getName();
                String methodName;
                if (caller == null || (methodName = caller.getMethodName()) == null) {
                    methodName = "n/a";
                }
                Integer lineNumber = (caller != null) ? caller.getLineNumber() : -1;
                Class<LocationSession> className = LocationSession.class;
                LogRecord logRecord = new LogRecord(logMessage, logLevel, timeStamp, threadId, threadName, null, null, className, methodName, lineNumber);
                Logger.dispatch(logRecord);
            }
        }
    }

    /**
     * Returns 0 while the moved position stays on the inner side of bounds. Otherwise it returns
     * the part past bounds, capped at dy in size. With current 90, bounds 100 and dy 20, the sum
     * is 110, the overshoot is 10, and 10 is returned. With current 120 and dy 5, the overshoot is
     * 25, so 5 is returned. With current 90 and dy 5, the sum 95 stays inside and 0 is returned.
     */
    public float clampToBounds(float dy, float currentTranslationY, float bounds) {
        float translationDeltaY = (currentTranslationY + dy);
        if ((dy >= 0 && translationDeltaY <= bounds) || (dy < 0 && translationDeltaY > bounds)) {
            dy = 0;
        } else {
            float overshootBottomY = (translationDeltaY - bounds);
            boolean overSwipe = Math.abs(dy) < Math.abs(overshootBottomY);
            dy = overSwipe ? dy : overshootBottomY;
        }
        return dy;
    }

    // writes a type tag, then the value unless the type is 0
    public void writeLong(long j) {
        // Tag 1 goes with unit 4294967296, tag 2 with unit 8589934592, and tag 0 with the
        // unspecified unit 0.
        long unitType = B1.m_2.b(j);
        boolean unspecified = B1.n_2.a(unitType, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (B1.n_2.a(unitType, 4294967296L)) {
                typeCode = 1;
            } else if (B1.n_2.a(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        // The float is written only after a non-zero unit, so a reader must check the tag before
        // reading a float.
        if (!B1.n_2.a(B1.m_2.b(j), 0L)) {
            float percent = B1.m_2.c(j);
            writeFloat(percent);
        }
    }

    /**
     * Returns the smallest rectangle holding every corner point, or null when there are none.
     * Points (2,5), (8,1) and (4,9) give Rect(2, 1, 8, 9). An empty array gives left and top of
     * Integer.MAX_VALUE and right and bottom of Integer.MIN_VALUE.
     */
    @Override
    public Rect j() {
        Point[] cornerPoints = ((zzvj) target).B0;
        if (cornerPoints == null) {
            return null;
        }

        int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
        for (int i = 0; i < cornerPoints.length; ++i) {
            Point point = cornerPoints[i];
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * writeByte and writeFloat write straight to the target Parcel; writeLong builds its output
     * from them.
     */
    public void writeByte(byte b) {
        ((Parcel) target).writeByte(b);
    }

    @Override
    public String l() {
        return ((zzvj) target).Y;
    }

    /**
     * A non-2xx response resumes the coroutine with an HttpException. A 2xx response with a null
     * body fails with a KotlinNullPointerException that names the interface method, taken from the
     * request's Invocation tag. Any other response resumes with the body.
     */
    @Override
    public void m(gh.d_2 call, Response response) {
        cf.g_2.f("call", call);
        kotlin.coroutines.Continuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
        if (!response.isSuccessful()) {
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
            return;
        }

        Object body = response.body();
        if (body == null) {
            Object invocationTag = ((retrofit2.Call) call).request().tag(retrofit2.Invocation.class);
            cf.g_2.c(invocationTag);
            retrofit2.Invocation invocation = (retrofit2.Invocation) invocationTag;
            Method method = invocation.method();
            String message = "Response from " +
                    method.getDeclaringClass().getName() +
                    "." +
                    method.getName() +
                    " was null but response body type was declared as non-null";
            NullPointerException nullPointerException = new KotlinNullPointerException(message);
            Object fail = ResultKt.createFailure(nullPointerException);
            continuation.resumeWith(fail);
        } else {
            continuation.resumeWith(body);
        }
    }

    /**
     * Creates a future for the call, registers a DelegateHolder around it through call.o, and
     * returns the future right after registering.
     */
    @Override
    public Object n(gh.v_2 call) {
        final gh.i_2 future = new gh.i_2(call);
        call.o(new DelegateHolder(1, future));
        return future;
    }

    @Override
    public int o() {
        return ((zzvj) target).C0;
    }

    @Override
    public Point[] p() {
        return ((zzvj) target).B0;
    }

    public void writeFloat(float f7) {
        ((Parcel) target).writeFloat(f7);
    }

    /**
     * Resumes the waiting coroutine with the throwable wrapped as a failed Result, so it is thrown
     * at the suspension point.
     */
    @Override
    public void r(gh.d_2 call, Throwable t) {
        cf.g_2.f("call", call);
        kotlinx.coroutines.CancellableContinuation callback = (kotlinx.coroutines.CancellableContinuation) this.target;
        Object result = ResultKt.createFailure(t);
        callback.resumeWith(result);
    }

    @Override
    public Type s() {
        return (Type) this.target;
    }


    @Override
    public void setVisibility(int visibility) {
        ((View) this.target).setVisibility(visibility);
    }

    /**
     * 8 is View.GONE. The view is hidden only when it has a parent, but the target's a(0) is
     * called in every case.
     */
    public void hideAndNotify(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((hb.g_2) this.target).a(0);
    }

    @Override
    public boolean test(Object it) {
        switch (this.kind) {
            // The cache lifetime in milliseconds is the refresh interval in seconds times 1000
            // times the cache multiplier, truncated to a long. With 30 s and a multiplier of 2,
            // this gives 60000 ms, and a list stamped at T passes until now exceeds T plus 60 s.
            case 12: {
                TransitStopArrivalListModel model = (TransitStopArrivalListModel) it;
                cf.g_2.f("it", model);
                TransitApiImpl api = (TransitApiImpl) this.target;
                RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) api.configProvider).getComponent();
                float refreshMillis = config.getRtiRefreshIntervalSecs() * 1000;
                Duration staleAfter = Duration.ofMillis((long) (config.getRtiCacheTimeMultiplier() * refreshMillis));
                return !(model.timestamp.plus(staleAfter)
                        .compareTo(ClockExtensionsKt.now(api.clock))
                        < 0);
            }

            // Passes only while the next-day button is visible, since 0 is View.VISIBLE.
            default: {
                kotlin.Unit result = (kotlin.Unit) it;
                cf.g_2.f("it", result);
                View buttonDayNext = ((TransitTimePickerDialogFragment) this.target).getBinding().buttonDayNext;
                cf.g_2.e("buttonDayNext", buttonDayNext);
                return buttonDayNext.getVisibility() == 0;
            }
        }
    }

    /**
     * Tries the class lookup once. A failure is logged at info level and leaves ghostViewClass
     * null, and the flag is set in both cases.
     */
    public static void loadGhostViewClass() {
        if (!ghostViewClassLoaded) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }

            ghostViewClassLoaded = true;
        }
    }
}
