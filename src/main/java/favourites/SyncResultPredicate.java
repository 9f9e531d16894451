/*
 * Serves as a predicate that passes only signed-in account states and as a combiner that drops the
 * account state and keeps the paired boolean. Two instances are created, one for each role, and
 * their behaviour is identical.
 */
package favourites;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;
import runtime.Intrinsics;

public final class SyncResultPredicate implements Predicate, BiFunction {
    public static final SyncResultPredicate INSTANCE_TEST;
    public static final SyncResultPredicate INSTANCE_COMBINER;

    static {
        SyncResultPredicate syncResultPredicate = new SyncResultPredicate();
        INSTANCE_TEST = syncResultPredicate;
        SyncResultPredicate syncResultPredicate2 = new SyncResultPredicate();
        INSTANCE_COMBINER = syncResultPredicate2;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        AccountState accountState = (AccountState) obj;
        Boolean bool = (Boolean) obj2;
        // Calling getClass on the boolean throws at once if the value is null.
        bool.getClass();
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", accountState);
        // The account state is checked only for null and then ignored, so the combined value is
        // the boolean alone.
        return bool;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        AccountState accountState = (AccountState) obj;
        Intrinsics.checkNotNullParameter("it", accountState);
        // Only a state equal to the single signed-in instance passes the test; every other account
        // state is filtered out.
        return accountState.equals(SignedInState.INSTANCE);
    }
}
