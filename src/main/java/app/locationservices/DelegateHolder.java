/*
 * Bundles many unrelated callbacks into one class: each interface method casts the shared target
 * field to the type it needs and delegates to it, while apply and test switch on kind to choose a
 * branch. The constructors set kind and build target, so a holder works only through the methods
 * that match the object it was built with. Calling a method whose cast does not fit a non-null
 * target throws ClassCastException. The apply branches are RxJava mapping functions that build
 * streams, recover errors or pair values, and the response callbacks complete a CompletableFuture
 * from a response or a failure.
 */
package app.locationservices;

import kotlin.Unit;
import M9.x_2;

import Ne.o_2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import com.google.android.gms.internal.ads.Nd_2;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.location.LocationSettingsRequest;

import retrofit2.Response;

import app.arrivals.StopArrivalsViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;

import java.util.Optional;

import j.C_2;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.ui.ClockExtensionsKt;
import app.ui.IntervalTimer;
import app.ui.SettingsComponents;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import l0.t_2;
import l0.u_2;

import androidx.core.view.WindowInsetsCompat;
import m2.InsetsHelper;
import m2.r_2;

import agencyinfo.ui.AgencyListViewModel;

import o.v_2;

import retrofit2.HttpException;

import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Shared callback implementation; {@link #kind} selects what the multi-purpose methods do.
 */
public final class DelegateHolder
        implements L9.n_2,
                gh.g_2,
                gh.f_2,
                Predicate,
                Function,
                r_2,
                i2.a_2,
                v_2,
                o.i_2,
                l0.k,
                Vs,
                Nd_2 {
    /**
     * Chooses the branch in apply and test; the typed constructors hard-code it, and a kind with
     * no case falls to the default branch.
     */
    public final int kind;
    /**
     * Mutable delegate whose runtime type depends on the constructor and kind; the no-argument
     * constructor leaves it null.
     */
    public Object target;

    public DelegateHolder() {
        this.kind = 16;
    }

    @Override
    public void C(String first, int value, String second, boolean flag) {
        // Target must be the overlay; its listener field Z may be unset, so g0 is called only when
        // it is present.
        com.google.android.gms.ads.internal.overlay.b_2 overlay = (com.google.android.gms.ads.internal.overlay.b_2) this.target;
        wd_2 listener = overlay.Z;
        if (listener != null) {
            listener.g0();
        }
    }

    /**
     * Reads a unit type byte from the parcel and, unless it is unspecified, the float value that follows.
     */
    public long readSizeFromParcel() {
        Parcel parcel = (Parcel) this.target;
        byte readByte = parcel.readByte();
        // Byte 1 and byte 2 map to two distinct nonzero unit constants; any other byte, including
        // 0, yields 0, which counts as unspecified.
        long unitType = readByte != 1 ? readByte != 2 ? 0L : 8589934592L : 4294967296L;
        // For an unspecified unit no float is read, so the parcel position stays just after the
        // type byte and the shared constant c is returned.
        if (B1.n_2.a(unitType, 0L)) {
            B1.n_2[] units = B1.m_2.b;
            return B1.m_2.c;
        }
        // Otherwise the next float in the parcel is read and combined with the unit into the
        // returned long.
        return ed.a_2.f(unitType, parcel.readFloat());
    }

    @Override
    public Object apply(Object obj) {
        Observable observable;
        boolean notShorter = true;
        // Each case casts obj and target to the types its kind is built with; a kind without a
        // case falls through to the agency-list default.
        switch (this.kind) {
            case 4:
                state.DataState sessionState = (state.DataState) obj;
                cf.g_2.f("sessionState", sessionState);
                // Seconds elapsed within the current 10-second slot, read from the target's clock.
                long epochSecond = ClockExtensionsKt.nowIn(((co.zenbevo.android.lib.utqr.impl.UtQrManager) this.target).clock).toEpochSecond() % 10;
                // Emits the state at once, then every 10 seconds aligned to whole multiples of 10
                // epoch seconds: if the epoch second ends in 3, the first tick comes 7 seconds
                // later; if it ends in 0, the first tick waits a full 10.
                return Observable.concat(Observable.just(sessionState), IntervalTimer.interval(10 - epochSecond, 10L, TimeUnit.SECONDS).map(new h8.StateMapper(sessionState, 0)));
            case 7:
                Boolean enable = (Boolean) obj;
                cf.g_2.f("it", enable);
                // True polls at once and then at the remote-config refresh interval; false emits a
                // single 0 and completes.
                if (enable.equals(Boolean.TRUE)) {
                    StopArrivalsViewModel stopArrivalsViewModel = (StopArrivalsViewModel) this.target;
                    observable = IntervalTimer.interval(0L, ((app.config.RemoteConfig) ((app.config.RemoteConfigProvider) stopArrivalsViewModel.settingsProvider).getComponent()).getRtiRefreshIntervalSecs(), TimeUnit.SECONDS);
                } else {
                    // A Boolean that is neither TRUE nor FALSE cannot occur, so this throw only
                    // closes the match.
                    if (!enable.equals(Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = Observable.just(0L);
                }
                return observable;
            case 8:
                Optional others = (Optional) obj;
                // Optional.get throws NoSuchElementException when the target optional is empty,
                // whereas the incoming optional contributes null when empty.
                Object previous = ((Optional) this.target).get();
                cf.g_2.c(others);
                return new Pair(previous, others.orElse(null));
            case 11:
                app.dispatch9.AccountState accountState = (app.dispatch9.AccountState) obj;
                cf.g_2.f("it", accountState);
                // Signed-in accounts receive sensor updates converted from a Publisher; if that
                // stream errors, ObservableOnErrorNext switches to the Observable that the
                // TaggedAdapter function returns for the error.
                if (accountState instanceof app.dispatch9.SignedInState) {
                    TicketDisplayFragment ticketDisplayFragment = (TicketDisplayFragment) this.target;
                    FlowableMap sensorUpdates = ((co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver) ticketDisplayFragment.settings).observeSensor();
                    ObservableFromPublisher publisher = new ObservableFromPublisher<>(sensorUpdates);
                    app.adapters.TaggedAdapter ticketProvider2 = new app.adapters.TaggedAdapter(0, ticketDisplayFragment);
                    observable = new ObservableOnErrorNext<>(publisher, ticketProvider2);
                } else {
                    // Signed-out accounts get a stream that never emits or completes; any other
                    // state type throws.
                    if (!(accountState instanceof app.dispatch9.SignedOutState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = ObservableNever.INSTANCE;
                }
                return observable;
            case 14:
                Throwable throwable = (Throwable) obj;
                cf.g_2.f("throwable", throwable);
                Class classOfHolder = SettingsComponents.getClassOf((j7.FeedLoader) this.target);
                LogLevel where = LogLevel.DEBUG;
                logging.Logger logger = logging.Logger.INSTANCE;
                if (logging.Logger.isLoggable(where)) {
                    // Uses the frame at index 4, or the last frame when there are 4 or fewer, or
                    // none when the trace is empty; with 3 frames, index 2 is used.
                    StackTraceElement[] stackTrace = M.Diagnostics.getStackTrace("stackTrace");
                    StackTraceElement element;
                    if (stackTrace.length == 0) {
                        element = null;
                    } else if (stackTrace.length <= 4) {
                        element = stackTrace[stackTrace.length - 1];
                    } else {
                        element = stackTrace[4];
                    }
                    String message = M.Diagnostics.format("=== Markers store error -> ", throwable);
                    // Falls back to the text "null" when formatting produced nothing.
                    String name = "null";
                    if (message != null) {
                        String text = message.toString();
                        if (text != null) {
                            name = text;
                        }
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name2 = Thread.currentThread().getName();
                    String methodName;
                    // Without a frame, the record gets method name "n/a" and line -1.
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element == null ? -1 : element.getLineNumber();
                    logging.Logger.dispatch(new logging.LogRecord(name, where, date, id, name2, null, null, classOfHolder, methodName, lineNumber));
                }
                // The error becomes an ErrorState wrapped in a Single, returned whether or not the
                // DEBUG record was written.
                return Single.just(new state.ErrorState(null, throwable, 1));
            case 15:
                TransitStopListModel stops = (TransitStopListModel) obj;
                cf.g_2.f("stops", stops);
                // Saves the list, then emits the same model once saving completes; a save error
                // reaches subscribers instead of the list.
                return ((ZenbeVoTransitStopRoomStore) ((co.zenbevo.android.lib.transit_api.impl.TransitStopRepository) this.target).store).saveStopList(stops, null).toSingleDefault(stops);
            case 18:
                Throwable error = (Throwable) obj;
                cf.g_2.f("t", error);
                // Reports the error with the fragment's context, then returns an Observable that
                // never emits, so the error goes no further downstream.
                co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(((TicketNavigationBarFragment) this.target).requireContext(), error, false);
                return ObservableNever.INSTANCE;
            case 22:
                List items = (List) obj;
                cf.g_2.c(items);
                // True unless the new list has fewer items than the holder's current values: 3
                // items against 5 values gives false, 5 or 7 against 5 gives true.
                return ((Collection) items).size() < ((Collection) lk.ItemHolder.getValues((lk.ItemHolder) this.target)).size() ? false : notShorter;
            case 25:
                cf.g_2.f("it", (Unit) obj);
                co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel customLink = ((agencyinfo.ui.AgencyInfoViewModel) this.target).customLink;
                // If cf.g_2.n returns normally, throw null raises a NullPointerException, so a
                // missing link never reaches the caller as null.
                if (customLink == null) {
                    cf.g_2.n("customLink");
                    throw null;
                }
                return customLink;
            default:
                state.DataState agencies = (state.DataState) obj;
                cf.g_2.f("agencies", agencies);
                // Any kind without a case lands here and expects an AgencyListViewModel target,
                // mapping each agency update with a mapper built from the incoming state.
                return ((AgencyListViewModel) this.target).agencyUpdates.map(new h8.StateMapper(agencies, 1));
        }
    }

    @Override
    public void b(o.k menu, boolean allMenusClosing) {
        ((j.v_2) this.target).p(menu);
    }

    @Override
    public void c(int code, long startMillis) {
        ((l9.d_2) this.target).E0.d(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public Cursor d(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Writes obj through a writer configured from four option fields of the target, then calls j
     * and flushes its underlying writer b; an IOException is ignored and whatever reached the
     * StringWriter, possibly nothing, is returned.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            ic.d_2 options = (ic.d_2) this.target;
            ic.e_2 jsonWriter = new ic.e_2(stringWriter, options.t, options.X, options.Y, options.Z);
            jsonWriter.h(obj);
            jsonWriter.j();
            jsonWriter.b.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public void f(int code, long startMillis, String payload) {
        ((l9.d_2) this.target).E0.f(code, System.currentTimeMillis() - startMillis, null, null, payload);
    }

    @Override
    public t_2 get(int index) {
        return (u_2) this.target;
    }

    @Override
    public void i(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        M9.e_2 client = (h) obj;
        LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.target;
        // The request must be non-null; this check receives that condition with its message before
        // anything is written.
        x_2.a("locationSettingsRequest can't be null", locationSettingsRequest != null);
        Z9.a_2 service = (n_2) client.t();
        e_2 resultForwarder = new e_2(0, taskSource);
        Parcel parcel = service.J2();
        b_2.b(parcel, locationSettingsRequest);
        parcel.writeStrongBinder(resultForwarder);
        parcel.writeString(null);
        service.a4(parcel, 63);
    }

    @Override
    public WindowInsetsCompat j(View view, WindowInsetsCompat insets) {
        hb.g_2 insetsHolder = (hb.g_2) this.target;
        insetsHolder.m = insets.getSystemWindowInsetLeft();
        insetsHolder.n = insets.getSystemWindowInsetTop();
        insetsHolder.o = insets.getSystemWindowInsetRight();
        insetsHolder.e();
        return insets;
    }

    @Override
    public boolean k(o.k menu) {
        Window.Callback callback = ((j.v_2) this.target).I0.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, (Menu) menu);
        }
        return true;
    }

    @Override
    public void m(gh.d_2 call, Response response) {
        if (response.isSuccessful()) {
            CompletableFuture future = (CompletableFuture) this.target;
            Object body = response.body();
            gh.h.u((gh.i_2) future, body);
        } else {
            CompletableFuture future = (CompletableFuture) this.target;
            HttpException e = new HttpException(response);
            gh.h.v((gh.i_2) future, e);
        }
    }

    @Override
    public Object n(gh.v_2 call) {
        gh.i_2 future = new gh.i_2(call);
        call.o(new Wc.MultiActionHandler(24, future));
        return future;
    }

    @Override
    public boolean q(o.k menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void r(gh.d_2 call, Throwable throwable) {
        gh.h.w((CompletableFuture) this.target, throwable);
    }

    @Override
    public Type s() {
        return (Type) this.target;
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 3:
                cf.g_2.f("it", (Unit) obj);
                return ((app.infopanel.adapters.RouteViewHolder) this.target).getBindingAdapterPosition() != -1;
            default:
                cf.g_2.f("it", (Unit) obj);
                return ((app.arrivals.CurrencyHolder) this.target).getBindingAdapterPosition() != -1;
        }
    }

    @Override
    public void x(o.k menu) {
        C_2 actionBar = (C_2) this.target;
        boolean showing = actionBar.a.a.p();
        Window.Callback callback = actionBar.b;
        if (showing) {
            callback.onPanelClosed(108, (Menu) menu);
        } else if (callback.onPreparePanel(0, null, (Menu) menu)) {
            callback.onMenuOpened(108, (Menu) menu);
        }
    }

    /**
     * General constructor; kind and obj must match a branch or method that casts target to obj's
     * type.
     */
    public DelegateHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Builds the spring delegate that get returns, with a fixed third argument of 0.01.
     */
    public DelegateHolder(float dampingRatio, float stiffness) {
        this.kind = 19;
        this.target = new u_2(dampingRatio, stiffness, 0.01f);
    }

    /**
     * The unstable provider client is null when no provider is found for the URI; close must be
     * called to release it.
     */
    public DelegateHolder(Context context, Uri uri) {
        this.kind = 9;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * From API 30 an InsetsHelper holding the view is used; below that a TaggedAdapter wraps the
     * view instead.
     */
    public DelegateHolder(View view) {
        Object obj;
        this.kind = 24;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHelper insetsHelper = new InsetsHelper(12, view);
            insetsHelper.view = view;
            obj = insetsHelper;
        } else {
            obj = new app.adapters.TaggedAdapter(12, view);
        }
        this.target = obj;
    }

    /**
     * Same kind as the View constructor, but holds the given controller and no view.
     */
    public DelegateHolder(WindowInsetsController windowInsetsController) {
        this.kind = 24;
        InsetsHelper insetsHelper = new InsetsHelper(12, null);
        insetsHelper.windowController = windowInsetsController;
        this.target = insetsHelper;
    }

    /**
     * A null Handler makes the GestureDetector use the looper of the thread that creates it.
     */
    public DelegateHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 23;
        this.target = new GestureDetector(context, onGestureListener, null);
    }

    /**
     * Decodes the Base64 text into a parcel and rewinds it, so readSizeFromParcel starts at the
     * first byte; malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public DelegateHolder(String str) {
        this.kind = 17;
        Parcel obtain = Parcel.obtain();
        byte[] bytes = Base64.decode(str, 0);
        obtain.unmarshall(bytes, 0, bytes.length);
        obtain.setDataPosition(0);
        this.target = obtain;
    }

    /**
     * Builds a chain of providers from one factory, each wrapped by pb.b_2.b, and stores the
     * outermost one.
     */
    public DelegateHolder(C2.ComponentHolder componentHolder) {
        this.kind = 29;
        ob.ComponentFactory componentFactory = new ob.ComponentFactory(componentHolder);
        this.target = pb.b_2.b(new app.dispatch9.DispatchWrapper(2, pb.b_2.b(new Z1.MultiTypeHolder(pb.b_2.b(new F3.ListPresenterImpl(componentFactory, 26, pb.b_2.b(new ob.ComponentProvider(componentFactory, 1)))), pb.b_2.b(new ob.ComponentProvider(componentFactory, 0)), componentFactory, 22))));
    }
}
