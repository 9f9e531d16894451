/*
 * Checks the two DisruptionFilter2 functions. X takes the loaded disruptions and the dismissed ids
 * and gives a DisruptionsState holding how many disruptions were dismissed plus the rest in their
 * original order. t turns an optional stored id list into a list, empty when nothing is stored.
 */
package app.disruptions.handlers;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

public class DisruptionFilter2Test {

    private static DisruptionsContract$Model$Disruption disruption(String id) {
        // Each disruption's title is built from its id, and every field not needed here is null or
        // empty.
        return new DisruptionsContract$Model$Disruption(id, null, null, "Title " + id, null, null, null, Collections.emptyList());
    }

    @Test
    public void dismissedDisruptionsAreCountedAndTheRestKeepTheirOrder() throws Throwable {
        DisruptionsContract$Model$Disruption a = disruption("a");
        DisruptionsContract$Model$Disruption b = disruption("b");
        DisruptionsContract$Model$Disruption c = disruption("c");
        // Of the dismissed ids b and z only b matches a disruption, so the count is 1, not 2, and
        // a and c remain in order.
        DisruptionsState state = (DisruptionsState) DisruptionFilter2.X.apply(Arrays.asList(a, b, c), Arrays.asList("b", "z"));
        assertEquals(1, state.dismissedCount);
        assertEquals(Arrays.asList(a, c), state.disruptions);
    }

    @Test
    public void noStoredDismissalsMeansAnEmptyList() throws Throwable {
        assertEquals(Collections.emptyList(), DisruptionFilter2.t.apply(Optional.empty()));
        List<String> ids = Arrays.asList("a");
        assertEquals(ids, DisruptionFilter2.t.apply(Optional.of(ids)));
    }
}
