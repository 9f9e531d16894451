package transport;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The sessions module's Rx steps over the authentication state (the user manager's observeAuthState, a Boolean):
 * MAP_SESSIONS passes the states that end the user's sessions (not signed in), FILTER_ITEMS follows a state only
 * while signed in, and
 * TO_RESULT makes a finished worker step a successful work result.
 */
public final class SessionFunctions {
    public static final Predicate MAP_SESSIONS = authenticated -> !Boolean.TRUE.equals(authenticated);
    public static final Function FILTER_ITEMS = authenticated -> Boolean.TRUE.equals(authenticated) ? Observable.just(authenticated) : Observable.empty();
    public static final Function TO_RESULT = value -> ListenableWorker.Result.success();

    private SessionFunctions() {
    }
}
