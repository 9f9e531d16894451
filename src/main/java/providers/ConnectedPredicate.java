package providers;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Lets through only a TRUE connection state: GooglePlayIAPProvider's waitForConnection waits for it.
 */
public final class ConnectedPredicate implements Predicate {
    public static final ConnectedPredicate INSTANCE = new ConnectedPredicate();

    @Override
    public final boolean test(Object connected) {
        return Boolean.TRUE.equals(connected);
    }
}
