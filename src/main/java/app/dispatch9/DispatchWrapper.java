/*
 * Holds an integer kind and a target object and answers callbacks from RxJava, menu presenters,
 * image loading, measurement uploads, a licenses task and overlay events by delegating to that
 * target. Each constructor fixes both fields: the Uri one gives kind 10, the Context one kind 23
 * with the application context, the W9 source kind 7, parseCode kind 19 and the
 * measurement-service one kind 22. target is public and not final, so callers can replace it after
 * construction.
 */
package app.dispatch9;

import kotlin.Unit;
import M9.x_2;

import Ne.o_2;

import Oe.l_2;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager2.widget.ViewPager2;

import cf.g_2;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.utils.network.ReactiveNetworkObserver;

import com.google.android.gms.internal.ads.Ob_2;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Optional;

import app.util4.PreferenceHelper;

import app.agency.AgencyRecord;
import app.checkout2.BasketContainer;
import app.dispatch7.TaskDispatcher;
import app.favourites.migration.FavouritesMigrationStep;
import app.favourites.migration.FatTransitDatabase;
import app.favourites.migration.FavouritesTableQuery;
import app.jobs.ActionDispatcher;
import app.jobs.TaskCallable;
import app.lifecycle.viewmodel.RecipientsViewModel;
import app.overlay.OverlayEventBridge;
import app.payment.PairComparator;
import payment.vault.PaymentDefinitionViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.starticon.p_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import m9.r_2;

import n2.u_2;

import o.C_2;
import o.i_2;
import o.k;
import o.v_2;

import p.C0_2;
import p.N0_2;

import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarPaymentFragment;

import app.tasks3.E_2;
import app.tasks3.P_2;
import app.tasks3.S_2;
import app.tasks3.W_2;
import app.tasks3.d1_2;
import app.tasks3.g0_2;
import app.tasks3.l0_2;
import com.google.android.gms.tasks.Task;

/**
 * One class serves many callback interfaces. Only apply switches on kind; the other methods cast
 * target to a fixed type. A wrapper whose target does not fit the method called fails with
 * ClassCastException.
 */
public final class DispatchWrapper implements Function, pb.c_2, Function7, v_2, i_2, B8.b_2, Predicate, N0_2, u_2, BiFunction, d1_2, E_2, za.c_2 {
    /**
     * Selects which behaviour the shared callbacks run, and what {@link #target} holds.
     */
    public final int kind;
    /**
     * Its type depends on kind and constructor; for the int constructor it is the HashMap filled
     * by registerFactory.
     */
    public Object target;

    /**
     * Every kind except 29 starts with a fresh empty HashMap; kind 29 leaves target null.
     */
    public DispatchWrapper(int i) {
        this.kind = i;
        if (i != 29) {
            this.target = new HashMap();
        }
    }

    public DispatchWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new r2.e_2(uri, clipDescription, uri2);
        } else {
            this.target = new Z1.a_2(uri, clipDescription, uri2, 29);
        }
    }

    public DispatchWrapper(Context context) {
        this.kind = 23;
        x_2.j(context);
        // Storing the application context rather than the one passed in keeps the wrapper from
        // holding a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        x_2.j(applicationContext);
        this.target = applicationContext;
    }

    public DispatchWrapper(W9.a_2 source) {
        this.kind = 7;
        x_2.j(source);
        this.target = (W9.a_2) source;
    }

    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only a string of exactly one character reaches g0_2.b; null, empty and longer strings keep
     * UNINITIALIZED, so "ab" gives UNINITIALIZED.
     */
    public static DispatchWrapper parseCode(String str) {
        Object consent = g0_2.UNINITIALIZED;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            consent = g0_2.b(str.charAt(0));
        }
        return new DispatchWrapper(19, consent);
    }

    @Override
    public final Object a_4() {
        // Delegates to the target provider; a result of another type fails the cast, and null is
        // rejected instead of being passed on.
        com.google.android.play.core.appupdate.a_2 result = (com.google.android.play.core.appupdate.a_2) ((pb.c_2) this.target).a_4();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    @Override
    public Object apply(Object input) {
        // Kinds 0, 8, 12, 15 and 25 have their own branches; every other kind falls to the default
        // branch, which casts target to a definition view holder.
        switch (this.kind) {
            case 0: {
                ((Number) input).longValue();
                return (TickResult) (FixedTickResult) this.target;
            }
            // FALSE maps to a Single of FALSE. TRUE either runs the favourites migration and emits
            // TRUE once it completes, or gives FALSE when migration is disabled or the preference
            // says it already ran.
            case 8: {
                Boolean value = (Boolean) input;
                g_2.f("it", value);
                Boolean yes = Boolean.TRUE;
                Single single;
                if (value.equals(yes)) {
                    FatTransitDatabase migrator = (FatTransitDatabase) this.target;
                    boolean enabled = migrator.analytics.migrationEnabled;
                    int mode = 0;
                    // Migrate only once, and only when enabled.
                    if (enabled && !PreferenceHelper.getPreferences(migrator.context).getBoolean("key_favourites_migrated", false)) {
                        mode = 1;
                    }
                    if (mode == 1) {
                        TaskCallable callable = new TaskCallable(14, migrator);
                        // Steps run in order: the callable, the query mapping, migration step 0,
                        // the dispatcher's Single, and then step 1 as a Completable, each
                        // receiving the previous result.
                        Single mapped = new SingleFromCallable<>(callable).map(FavouritesTableQuery.QUERY).map(new FavouritesMigrationStep(migrator, 0));
                        TaskDispatcher dispatcher = new TaskDispatcher(23, migrator);
                        SingleFlatMap flatMapped = new SingleFlatMap(mapped, dispatcher);
                        FavouritesMigrationStep step = new FavouritesMigrationStep(migrator, 1);
                        // Errors accepted by the NO_SUCH_TABLE predicate complete the chain
                        // instead of failing it, so the completion action runs and TRUE is
                        // emitted; any other error reaches the subscriber.
                        single = new SingleFlatMapCompletable<>(flatMapped, step).onErrorComplete(FavouritesTableQuery.NO_SUCH_TABLE).doOnComplete(new ActionDispatcher(4, migrator)).toSingleDefault(yes);
                    } else {
                        if (mode != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        single = Single.just(Boolean.FALSE);
                    }
                } else {
                    Boolean no = Boolean.FALSE;
                    if (!value.equals(no)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    single = Single.just(no);
                }
                return single;
            }
            // Returns a copy of the state with only the basket replaced, passing product and
            // variant back unchanged.
            case 12: {
                BasketModel basket = (BasketModel) input;
                g_2.f("basket", basket);
                BasketContainer state = (BasketContainer) this.target;
                return BasketContainer.copy(state, state.product, state.variant, basket, 0, 8);
            }
            // Sorts the pairs with the comparator, keeps each pair's second value in that order
            // and reuses the target's links, so the result is a reordered copy and the target is
            // left unchanged.
            case 15: {
                List list = (List) input;
                g_2.f("it", list);
                Iterable sorted = (Iterable) kotlin.collections.d_2.g0((Iterable) list, new PairComparator(1));
                ArrayList methods = new ArrayList<>(l_2.o(sorted, 10));
                for (Pair pair : (Iterable<Pair>) sorted) {
                    methods.add((PaymentMethodModel) pair.getSecond());
                }
                List links = ((PaymentMethodListModel) this.target).links;
                g_2.f("_links", links);
                return new PaymentMethodListModel(methods, links);
            }
            // Takes the network observer's first value. If the stream fails, or ends with no
            // value, the element-at operator has no default and errors, and that error is replaced
            // by TRUE.
            case 25: {
                g_2.f("it", (Unit) input);
                io.reactivex.rxjava3.core.Observable changed = ((ReactiveNetworkObserver) ((PurchaseBarPaymentFragment) this.target).getNetworkObserver())
                        .observe();
                return new ObservableElementAtSingle<>(changed, 0L, null).onErrorReturnItem(Boolean.TRUE);
            }
            // An unset definition is never returned: g_2.n is called, and if that call returns,
            // throw null raises NullPointerException.
            default: {
                g_2.f("it", (Unit) input);
                PaymentDefinitionModel definition = ((PaymentDefinitionViewHolder) this.target).definition;
                if (definition == null) {
                    g_2.n("definition");
                    throw null;
                }
                return definition;
            }
        }
    }

    /**
     * For a C_2 menu the z.k() step runs first; then the close is forwarded to the owner's B0
     * callback when one is set.
     */
    @Override
    public final void b(k menu, boolean closeAll) {
        if (menu instanceof C_2) {
            ((C_2) menu).z.k().c(false);
        }
        androidx.appcompat.widget.b_2 owner = (androidx.appcompat.widget.b_2) this.target;
        v_2 callback = owner.B0;
        if (callback != null) {
            callback.b(menu, closeAll);
        }
    }

    /**
     * Both arguments are checked before use; the view model's error, or null for none, is wrapped
     * in an Optional, because RxJava rejects null values.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        String userEmail = (String) obj;
        String name = (String) obj2;
        g_2.f("userEmail", userEmail);
        g_2.c(name);
        return Optional.ofNullable(RecipientsViewModel.getEmailError((RecipientsViewModel) this.target, userEmail, name));
    }

    /**
     * Item clicks go to the listener in the target's Z field; with no listener the click counts as
     * not handled.
     */
    @Override
    public final boolean q(k menu, MenuItem menuItem) {
        C0_2 listener = (C0_2) ((F3.i_2) this.target).Z;
        if (listener != null) {
            return listener.onMenuItemClick(menuItem);
        }
        return false;
    }

    /**
     * A null drawable becomes a null painter, but j is still called, so the owner's state is
     * updated on every call.
     */
    @Override
    public final void c(Drawable drawable) {
        coil.compose.c_2 owner = (coil.compose.c_2) this.target;
        androidx.compose.ui.graphics.painter.Painter painter = drawable != null ? owner.i(drawable) : null;
        owner.j(new p8.c_2(painter));
    }

    @Override
    public final void h(Drawable placeholder) {
    }

    /**
     * The URL and headers are dropped; only the status, error and response reach the service, with
     * true as the first argument.
     */
    @Override
    public final void d(String url, int status, IOException error, byte[] response, Map headers) {
        ((com.google.android.gms.measurement.internal.b_2) this.target).B(true, status, error, response);
    }

    /**
     * Returns false for the owner's own Y menu. Any other menu must be a C_2 or the cast throws;
     * its A.a is stored in V0 first, then the B0 callback decides, or false if there is none.
     */
    @Override
    public final boolean k(k menu) {
        androidx.appcompat.widget.b_2 owner = (androidx.appcompat.widget.b_2) this.target;
        k current = owner.Y;
        boolean handled = false;
        if (menu == current) {
            return false;
        }
        owner.V0 = ((C_2) menu).A.a;
        v_2 callback = owner.B0;
        return callback != null ? callback.k(menu) : handled;
    }

    /**
     * The next page comes from the view passed in but is applied to the target's Z pager, with
     * smooth scrolling, only while that pager allows user input. A view on page 2 moves the pager
     * to page 3. Handled is reported in every case.
     */
    @Override
    public final boolean f(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((Ob_2) this.target).Z;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * A non-empty origin throws IllegalStateException; a null or empty origin logs the params as
     * an "_err" event with origin "auto" and the current time.
     */
    @Override
    public void e(String origin, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(origin);
        l0_2 logger = (l0_2) this.target;
        if (!empty) {
            ((W_2) logger.X).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((W_2) logger.X).K0.getClass();
        logger.K0("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    /**
     * The duplicate check and the add share the list's lock, so one listener cannot be listed
     * twice, and a repeat only logs a warning. Registration runs outside the lock: directly on i
     * when it is set, otherwise through client.f, which also serves when the direct call throws
     * one of the listed exceptions.
     */
    public void registerEventListener(Lb.b_2 listener) {
        c0_2 client = (c0_2) this.target;
        client.getClass();
        ArrayList listeners = client.e;
        b0_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((android.util.Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b0_2(listener);
            client.e.add(new android.util.Pair(listener, wrapper));
        }
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.f(new i0_2(client, wrapper, 1));
    }

    @Override
    public final void m(Drawable drawable) {
    }

    @Override
    public void x(k menu) {
    }

    /**
     * Does nothing once the activity is destroyed or finishing. Otherwise c1 must be built first,
     * because the layout and list ids are looked up in its resources under its package name.
     */
    @Override
    public void p(Task task) {
        OssLicensesMenuActivity activity = (OssLicensesMenuActivity) this.target;
        String packageName = activity.getPackageName();
        if (!activity.isDestroyed()) {
            if (activity.isFinishing()) {
                return;
            }
            // The task's result is used as the package name only when the task succeeded; otherwise
            // the activity's own package is used.
            activity.c1 = qi.d_2.c(activity, task.isSuccessful() ? (String) task.getResult() : packageName);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            ch.a_2 layoutHolder = activity.c1;
            Resources resources = (Resources) layoutHolder.X;
            activity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_menu_activity",
                    "layout", (String) layoutHolder.Y)), null, false));
            ch.a_2 listHolder = activity.c1;
            activity.Z0 = (ListView) activity.findViewById(((Resources) listHolder.X)
                    .getIdentifier("license_list", "id", (String) listHolder.Y));
            va.e_2 adapter = (va.e_2) (activity.a1 = new va.e_2(activity, activity));
            activity.Z0.setAdapter(adapter);
            activity.Z0.setOnItemClickListener(new p_2(3, this));
        }
    }

    /**
     * A non-empty request id from the event is stored only while the z6_2.ka flag reads false.
     */
    public final void handleOverlayEvent(wt event) {
        OverlayEventBridge bridge = (OverlayEventBridge) this.target;
        bridge.getClass();
        String str = event.b;
        if (!TextUtils.isEmpty(str)) {
            w6 flag = z6_2.ka;
            if (!((Boolean) r_2.d.c.a(flag)).booleanValue()) {
                bridge.requestId = str;
            }
        }
        int i = event.a;
        // Codes 8152, 8153 and 8155 send events with empty maps, and 8157 clears the request id,
        // listener and active flag without sending. Codes 8160 to 8162 send a failure carrying the
        // code, so 8161 gives error "8161". Other codes are ignored after the request-id step.
        switch (i) {
            case 8152:
                bridge.sendEvent("onLMDOverlayOpened", new HashMap());
                break;
            case 8153:
                bridge.sendEvent("onLMDOverlayClicked", new HashMap());
                break;
            case 8155:
                bridge.sendEvent("onLMDOverlayClose", new HashMap());
                break;
            case 8157:
                bridge.requestId = null;
                bridge.listener = null;
                bridge.active = false;
                break;
            default:
                switch (i) {
                    case 8160:
                    case 8161:
                    case 8162:
                        HashMap map = new HashMap();
                        map.put("error", String.valueOf(i));
                        bridge.sendEvent("onLMDOverlayFailedToOpen", map);
                        break;
                }
        }
    }

    public final void logAtLevel(Enum level, String str, List list, boolean isPrimary, boolean isSecondary) {
        // The switch map turns the level's ordinal into an index; for indexes 2 and 3, isPrimary
        // is tested before isSecondary to pick one of three logs, and any index outside 1 to 4
        // uses J0.
        int i = S_2.$SwitchMap$com$google$android$gms$internal$measurement$zzs[level.ordinal()];
        Be.k logger = (P_2) this.target;
        Nf.b_2 log = i != 1 ? i != 2 ? i != 3 ? i != 4 ? logger.k().J0 : logger.k().L0 : isPrimary ? logger.k().H0 : !isSecondary ? logger.k().I0 : logger.k().G0 : isPrimary ? logger.k().E0 : !isSecondary ? logger.k().F0 : logger.k().D0 : logger.k().K0;
        // The argument count picks the call: one, two or three arguments are passed along, while
        // none or more than three logs only the message. With two arguments, they come before the
        // message.
        int size = list.size();
        if (size == 1) {
            log.h(str, list.get(0));
        } else if (size == 2) {
            log.f(list.get(0), list.get(1), str);
        } else if (size == 3) {
            log.i(str, list.get(0), list.get(1), list.get(2));
        } else {
            log.g(str);
        }
    }

    @Override
    public boolean test(Object input) {
        String value = (String) input;
        g_2.f("it", value);
        qi.i_2 current = ((qi.e_2) this.target).v;
        // True only when a current item exists and its value differs from the input; a null
        // current gives false.
        return current != null && !g_2.a(current.a.a(), value);
    }

    /**
     * Needs a HashMap target, as made by the int constructor for any kind but 29; a second record
     * for the same class replaces the first.
     */
    public void registerFactory(Class cls, AgencyRecord agencyRecord) {
        ((HashMap) this.target).put(cls, agencyRecord);
    }

    /**
     * The flag is ignored; the result is kind 29 with a null target.
     */
    public DispatchWrapper(boolean z10) {
        this(29);
    }

    /**
     * The string is ignored; only the service is kept as the target.
     */
    public DispatchWrapper(com.google.android.gms.measurement.internal.b_2 service, String str) {
        this.kind = 22;
        this.target = service;
    }

    /**
     * Kind 3: the map filter sheet's state from MapFilterViewModel's seven sources, in their order:
     * the transit, vehicles, vehicle routes and traffic layers' visibility, whether the map menu
     * shows labels, the transit stop filters and the custom location filters. Whether the vehicle
     * options and the per-type filters show at all comes from remote config.
     */
    @Override
    public Object apply(Object transitVisible, Object vehiclesVisible, Object vehicleRoutesVisible, Object trafficVisible, Object showMenuLabels, Object transitFilters, Object customLocationFilters) {
        // ViewState takes the values in a different order from the sources: the two config flags,
        // then vehicles, vehicle routes, transit and traffic, the two lists, and the label flag
        // last. A swapped argument here would still compile.
        app.config.RemoteConfig config = (app.config.RemoteConfig) ((map.viewmodel.MapFilterViewModel) this.target).getPreferences();
        return new map.viewmodel.ViewState(config.getVehicleDisplayEnabled(), config.getTravelPanelShowModeFilters(), (Boolean) vehiclesVisible,
                (Boolean) vehicleRoutesVisible, (Boolean) transitVisible, (Boolean) trafficVisible, (List) transitFilters, (List) customLocationFilters,
                (Boolean) showMenuLabels);
    }

    /** As an RxJava BiFunction (kind 18, the recipients screen): the same as l. */
    @Override
    public Object apply(Object first, Object second) {
        // Delegates to l, so both interfaces share the same checks and the same Optional result.
        return l(first, second);
    }
}
