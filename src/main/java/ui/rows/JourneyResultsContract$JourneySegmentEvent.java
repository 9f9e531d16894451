package ui.rows;

/**
 * The events of a journey row's segment strip: DEFAULT is the one that each bind starts the strip's
 * events with, PRESS a tap on the strip.
 */
public final class JourneyResultsContract$JourneySegmentEvent extends TouchPressEvent {
    public static final JourneyResultsContract$JourneySegmentEvent DEFAULT = new JourneyResultsContract$JourneySegmentEvent("DEFAULT");
    public static final JourneyResultsContract$JourneySegmentEvent PRESS = new JourneyResultsContract$JourneySegmentEvent("PRESS");

    public final String name;

    private JourneyResultsContract$JourneySegmentEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
