/*
 * Shared Rx helper with four singleton instances told apart by kind. test is a BiPredicate
 * comparer and the one-argument apply unwraps an Optional list; neither reads kind. The
 * two-argument apply uses kind 2 to derive a WalletState from user and tamper state, and any other
 * kind to filter an inbox-count Optional by tamper state.
 */
package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.security.model.TamperStateModel;

import account.UserInfo;

import app.ui.TamperStatus;

import cf.g_2;

import clockdrift.Removed;
import clockdrift.Unknown;

import state.DataState;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import java.util.List;

import kotlin.collections.EmptyList;

public final class WalletStateMapper implements BiPredicate, Function, BiFunction {
    /**
     * Comparer for distinctUntilChanged over the product stream in WalletStreamFactory.
     */
    public static final WalletStateMapper PRODUCT_LIST_CHANGED = new WalletStateMapper(0);
    /**
     * Mapper used by SmartcardProductsLoader after reading stored products.
     */
    public static final WalletStateMapper OPTIONAL_LIST_UNWRAPPER = new WalletStateMapper(1);
    public static final WalletStateMapper TAMPER_STATE_RESOLVER = new WalletStateMapper(2);
    public static final WalletStateMapper INBOX_COUNT_FILTER = new WalletStateMapper(3);
    public final int kind;

    public WalletStateMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true, meaning no new emission, when both states carry equal product lists, even if
     * other DataState fields differ; a state without data counts as having a null list.
     */
    @Override
    public boolean test(Object o, Object o1) {
        DataState oldState = (DataState) o;
        DataState newState = (DataState) o1;
        g_2.f("old", oldState);
        g_2.f("new", newState);
        ProductListModel model = (ProductListModel) oldState.getData();
        List list = model != null ? model.products : null;
        ProductListModel model1 = (ProductListModel) newState.getData();
        return g_2.a(list, model1 != null ? model1.products : null);
    }

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        g_2.f("it", optional);
        List list = (List) optional.orElse(null);
        // An empty Optional becomes EmptyList, so subscribers get a list rather than null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public Object apply(Object o, Object o1) {
        switch (this.kind) {
            case 2:
                {
                    UserInfo userInfo = (UserInfo) o;
                    TamperStateModel tamperState = (TamperStateModel) o1;
                    g_2.f("userInfo", userInfo);
                    g_2.f("tamperState", tamperState);
                    WalletState state;
                    if (!userInfo.isLoggedIn()) {
                        state = SignedOutState.INSTANCE;
                    } else {
                        Removed removed = Removed.INSTANCE;
                        TamperStatus status = tamperState.state;
                        // Logged-in users with a Removed or Unknown tamper state get
                        // EventModel.INSTANCE before verification is checked; otherwise an
                        // unverified email wins over LoadedState, e.g. a verified user with Opened
                        // gets LoadedState.
                        state = !g_2.a(status, removed) && !g_2.a(status, Unknown.INSTANCE)
                                ? !userInfo.verified ? EmailUnverifiedState.INSTANCE : LoadedState.INSTANCE
                                : EventModel.INSTANCE;
                    }
                    return state;
                }
            default:
                {
                    TamperStateModel tamper = (TamperStateModel) o;
                    Optional optional = (Optional) o1;
                    g_2.f("tamper", tamper);
                    g_2.f("inboxCount", optional);
                    TamperLogAction action = new TamperLogAction(tamper, 0);
                    // The count survives only while the tamper state is not Removed, through
                    // TamperLogAction mode 0.
                    return optional.filter(new PredicateAdapter(0, action));
                }
        }
    }
}
