package app.dispatch3;

import app.auth2.AuthSuccess;

import auth.federated.FederatedAuthSuccess;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rx functions chosen by kind, each with the two values it was made with. Kind 12: while the user is
 * signed in, SessionManager's map of every session type's state (the value given is the account
 * state, which only starts it). Kind 28: a federated sign-in's success, once the auth manager's
 * state is known (the value given): the auth manager takes the provider's token as its own, and
 * the token is handed on. Kind 29: the checkout's basket as made (first, a BasketContainer), for the gift
 * recipient chosen now (the value given): the recipient goes with the checkout's data, not into the basket, so the
 * basket is handed on as it is (the checkout view model's second value). Kind 19: the custom locations of the map's
 * area (the value given), as the map shows them.
 */
public final class ListPresenterImpl implements Function {
    public final Object first;
    public final int kind;
    public final Object second;
    /** The first value under the name that app.tasks4.MessagePostTask (kind 3) reads it by: there, the live data whose observer it swaps. */
    public final Object primary;

    public ListPresenterImpl(Object first, int kind, Object second) {
        this.first = first;
        this.primary = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 8:
                // A passenger row's remove button: one fewer of its kind.
                return passengers.adapter.PassengerViewHolder.counted((passengers.adapter.PassengerViewHolder) this.first,
                        (passengers.adapter.PassengerListAdapter) this.second, (java.util.List) value, -1);
            case 12:
                return ((SessionManager) this.first).sessionsSubject;
            case 28: {
                FederatedAuthSuccess result = (FederatedAuthSuccess) this.second;
                ((ZenbeVoAuthManager) this.first).getAuthState().onNext(new AuthSuccess(result.token));
                return Single.just(result.token);
            }
            case 29:
                return io.reactivex.rxjava3.core.Maybe.just(this.first);
            case 19: {
                // The area's custom locations (the agency repository and the map's bounds): those in their display
                // window, and the high-density ones only while the map is zoomed in far enough for them.
                co.zenbevo.android.lib.agencies_api.impl.CustomLocationFilter inWindow = new co.zenbevo.android.lib.agencies_api.impl.CustomLocationFilter((agency.sync.AgencyRepository) this.first);
                boolean highDensity = ((app.map.MapBounds) this.second).includeHighDensity;
                java.util.List<Object> shown = new java.util.ArrayList<>();
                for (Object item : (java.util.List<?>) value) {
                    co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel location = (co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel) item;
                    if (inWindow.invoke(location) && (highDensity || location.icon == null || location.icon.stopDensity != co.zenbevo.android.lib.models_common.icons.StopDensity.High)) {
                        shown.add(location);
                    }
                }
                return shown;
            }
            default:
                throw new IllegalStateException("ListPresenterImpl kind " + this.kind);
        }
    }

    /**
     * The first of the views that a list's state transition moves (ResultProvider's kind 10 reads
     * it, as it reads MultiTaskHandler's): no kind of this class that the sources make holds a list.
     */
    public final android.view.View getPrimaryView() {
        throw new IllegalStateException("ListPresenterImpl kind " + this.kind + " holds no views");
    }

    /** The second of those views; as getPrimaryView. */
    public final android.view.View getSecondaryView() {
        throw new IllegalStateException("ListPresenterImpl kind " + this.kind + " holds no views");
    }
}
