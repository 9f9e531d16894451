package travel.ticketless.app.activities.reserve.stops;

/**
 * The kinds of row in the select-stops list and where a row sits in it. StopsAdapter's view types
 * follow StopItemType's order: a plain stop, the boarding (start) row, the alighting (end) row, a
 * divider.
 */
public final class SelectStopsAdapter {
    private SelectStopsAdapter() {
    }

    public enum StopItemType {
        STOP,
        BOARDING_STOP,
        ALIGHTING_STOP,
        DIVIDER
    }

    public enum StopSegmentType {
        START,
        MIDDLE,
        END
    }
}
