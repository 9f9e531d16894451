/*
 * Checks the two functions on SyncResultPredicate: the filter passes only SignedInState from a
 * stream of account states, and the combiner returns its Boolean argument whatever the account
 * state is.
 */
package favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.junit.Test;

public class SyncResultPredicateTest {

    /**
     * An anonymous AccountState that is not SignedInState stands for any other account state.
     */
    private static final AccountState SIGNED_OUT = new AccountState() {
    };

    @Test
    public void favouritesSyncOnlyRunsForSignedInAccounts() {
        // A SIGNED_OUT item sits on each side of the signed-in one, so the filter must drop both.
        List<?> states = (List<?>) Observable.<Object>just(SIGNED_OUT, SignedInState.INSTANCE, SIGNED_OUT)
                .filter(SyncResultPredicate.INSTANCE_TEST)
                .toList()
                .blockingGet();

        assertEquals(List.of(SignedInState.INSTANCE), states);
    }

    @Test
    public void combinerPassesTheRefreshFlagThroughWhateverTheAccount() throws Throwable {
        assertTrue((Boolean) SyncResultPredicate.INSTANCE_COMBINER.apply(SIGNED_OUT, Boolean.TRUE));
        assertFalse((Boolean) SyncResultPredicate.INSTANCE_COMBINER.apply(SignedInState.INSTANCE, Boolean.FALSE));
    }
}
