/*
 * Checks that a reading is levelled against a threshold list, using both fromThresholds and
 * getLevel. With 0.3 and 0.7, a reading of 0.1 is low, 0.3 itself already counts as medium, and
 * 0.95 is high.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

public class OccupancyLevelsTest {

    private static final List<Double> THRESHOLDS = List.of(0.3, 0.7);

    @Test
    public void readingsAreLevelledAgainstTheConfiguredThresholds() {
        assertEquals(TicketlessOccupancyLevel.LOW, OccupancyLevels.fromThresholds(THRESHOLDS, 0.1));
        assertEquals(TicketlessOccupancyLevel.MEDIUM, OccupancyLevels.fromThresholds(THRESHOLDS, 0.3));
        assertEquals(TicketlessOccupancyLevel.HIGH, OccupancyLevels.getLevel(THRESHOLDS, 0.95));
    }

    @Test
    public void moreThresholdsThanLevelsStayAtTheHighestLevel() {
        // With more thresholds than levels, a reading of 0.9 past all three is capped at HIGH
        // rather than failing.
        assertEquals(TicketlessOccupancyLevel.HIGH, OccupancyLevels.fromThresholds(List.of(0.2, 0.4, 0.6), 0.9));
    }
}
