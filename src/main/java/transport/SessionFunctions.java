package transport;

import androidx.work.ListenableWorker;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The sessions module's Rx steps over the account state: MAP_SESSIONS passes the states that end
 * the user's sessions (not signed in), FILTER_ITEMS follows a state only while signed in, and
 * TO_RESULT makes a finished worker step a successful work result.
 */
public final class SessionFunctions {
    public static final Predicate MAP_SESSIONS = state -> !SignedInState.INSTANCE.equals((AccountState) state);
    public static final Function FILTER_ITEMS = state -> SignedInState.INSTANCE.equals((AccountState) state) ? Observable.just(state) : Observable.empty();
    public static final Function TO_RESULT = value -> ListenableWorker.Result.success();

    private SessionFunctions() {
    }
}
