package app.ui;

import java.util.List;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/**
 * The occupancy level of a reading against the remote config's ascending thresholds: below the
 * first is LOW, below the second MEDIUM, and any other reading HIGH.
 */
public final class OccupancyLevels {
    private OccupancyLevels() {
    }

    public static TicketlessOccupancyLevel fromThresholds(List<Double> thresholds, double density) {
        int passed = 0;
        for (Number threshold : thresholds) {
            if (density >= threshold.doubleValue()) {
                passed++;
            }
        }
        List<TicketlessOccupancyLevel> levels = TicketlessOccupancyLevel.ENTRIES;
        return levels.get(Math.min(passed, levels.size() - 1));
    }

    /** The same level, under the name that the vehicle markers call. */
    public static TicketlessOccupancyLevel getLevel(List<Double> thresholds, double density) {
        return fromThresholds(thresholds, density);
    }
}
