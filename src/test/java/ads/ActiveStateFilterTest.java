/*
 * Checks the two filters of ActiveStateFilter: successFilter maps a user to whether they count,
 * and stateFilter lets only loaded states through.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.UserInfo;

import java.util.Collections;

import org.junit.Test;

import state.ErrorState;
import state.LoadedState;

public class ActiveStateFilterTest {
    private static UserInfo user(String id, boolean verified) {
        return new UserInfo(id, "rider@example.com", "Sam", "Rider", verified, false, false, Collections.emptyList());
    }

    @Test
    public void onlyASignedInVerifiedUserCounts() {
        assertEquals(Boolean.TRUE, ActiveStateFilter.successFilter.apply(user("u1", true)));
        assertEquals(Boolean.FALSE, ActiveStateFilter.successFilter.apply(user("u1", false)));
        // UserInfo.EMPTY, the case with no signed-in user, must map to false.
        assertEquals(Boolean.FALSE, ActiveStateFilter.successFilter.apply(UserInfo.EMPTY));
    }

    @Test
    public void onlyLoadedStatesPass() {
        assertTrue(ActiveStateFilter.stateFilter.test(new LoadedState(user("u1", true))));
        // An error state is filtered out even though it carries a cause.
        assertFalse(ActiveStateFilter.stateFilter.test(new ErrorState(null, new RuntimeException("offline"))));
    }
}
