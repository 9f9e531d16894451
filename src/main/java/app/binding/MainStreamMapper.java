/*
 * Turns values from the main screen's streams into optionals and a flag for RxJava operators, with
 * one class serving as three operator interfaces. Four shared instances differ only in kind, and
 * only the one-argument apply reads it. The three-argument apply merges an inbox count, a tamper
 * state and user info into one optional badge, and test checks a pair of states; neither of those
 * reads kind.
 */
package app.binding;

import account.UserInfo;

import alertsort.AlertComparator;

import app.ui.AgencyOptionals;

import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;

import cf.g_2;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.security.model.TamperStateModel;

import state.DataState;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import java.util.List;

import kotlin.Pair;

import clockdrift.Removed;

public final class MainStreamMapper implements Function, Function3, Predicate {
    /**
     * alertsMapper is kind 0, statusCombiner 1, gpsMapper 2 and tamperFilter 3. MainViewModel
     * passes gpsMapper to filter, so there only test runs and the kind plays no part.
     */
    public static final MainStreamMapper alertsMapper;
    public static final MainStreamMapper gpsMapper;
    public static final MainStreamMapper statusCombiner;
    public static final MainStreamMapper tamperFilter;
    public final int kind;

    static {
        MainStreamMapper mainStreamMapper = new MainStreamMapper(0);
        alertsMapper = mainStreamMapper;
        MainStreamMapper mainStreamMapper2 = new MainStreamMapper(1);
        statusCombiner = mainStreamMapper2;
        MainStreamMapper mainStreamMapper3 = new MainStreamMapper(2);
        gpsMapper = mainStreamMapper3;
        MainStreamMapper mainStreamMapper4 = new MainStreamMapper(3);
        tamperFilter = mainStreamMapper4;
    }

    public MainStreamMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object firstAlert;
        switch (this.kind) {
            case 0:
                DataState dataState = (DataState) obj;
                g_2.f("it", dataState);
                List list = (List) dataState.getData();
                // A DataState with no data, or a null result from the helper, yields the optional
                // of null rather than an exception.
                if (list != null) {
                    List sorted = kotlin.collections.d_2.g0((Iterable) list, AlertComparator.INSTANCE);
                    if (sorted != null) {
                        firstAlert = (AlertModel) kotlin.collections.d_2.G(sorted);
                        return AgencyOptionals.ofNullable(firstAlert);
                    }
                }
                firstAlert = null;
                return AgencyOptionals.ofNullable(firstAlert);
            // Kinds 1, 2 and 3 all land here and cast their input to GPSLocationModel; an input of
            // any other type throws ClassCastException.
            default:
                GPSLocationModel locationModel = (GPSLocationModel) obj;
                g_2.f("it", locationModel);
                return AgencyOptionals.ofNullable(locationModel);
        }
    }

    // Picks the tickets badge: tamper warning first, then the account notice, then the inbox count.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Optional optional = (Optional) obj;
        TamperStateModel tamperStateModel = (TamperStateModel) obj2;
        UserInfo userInfo = (UserInfo) obj3;
        g_2.f("inboxCount", optional);
        g_2.f("tamper", tamperStateModel);
        g_2.f("userInfo", userInfo);
        // A logged-out user skips the account check whatever verified holds. Example: a tamper
        // state for which g_2.a with Removed.INSTANCE fails, a verified logged-in user and an
        // inbox Optional of 3 give NumberItem(3). An inbox of 0 or an empty inbox gives the
        // optional of null.
        Removed removed = Removed.INSTANCE;
        Integer count;
        return AgencyOptionals.ofNullable(g_2.a(tamperStateModel.state, removed) ? TamperBadge.INSTANCE
                : (userInfo.isLoggedIn() && !userInfo.verified) ? AccountAlertBadge.INSTANCE
                : (optional.isPresent() && ((Number) optional.get()).intValue() > 0)
                ? new NumberItem((count = (Integer) optional.orElse(null)) != null ? count.intValue() : 0) : null);
    }

    @Override
    public final boolean test(Object obj) {
        Pair pair = (Pair) obj;
        g_2.f("it", pair);
        // True only when g_2.a holds for the first element and SignedInState.INSTANCE and for the
        // second and SignedOutState.INSTANCE, so a pair in the reverse order is dropped by a
        // filter.
        return g_2.a(pair.getFirst(), SignedInState.INSTANCE) && g_2.a(pair.getSecond(), SignedOutState.INSTANCE);
    }
}
