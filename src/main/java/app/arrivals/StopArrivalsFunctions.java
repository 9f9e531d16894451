package app.arrivals;

/**
 * The stop arrivals panel's Rx steps under the names that its Kotlin callers use; each is one of
 * FeedMapper's kinds.
 */
public final class StopArrivalsFunctions {
    private StopArrivalsFunctions() {
    }

    /** A disruption row's item to the event that opens its disruptions (their list and routes). */
    public static final FeedMapper toClickEvent = FeedMapper.DISRUPTION_ITEMS;
    /** A stored Optional entry, mapped through its decoder. */
    public static final FeedMapper unwrapStored = FeedMapper.STOP_PRESENT;
    /** The departures with the paused flag: an update, or none while paused. */
    public static final FeedMapper combineDepartures = FeedMapper.ARRIVALS_UPDATE;
    /** An update to the loaded state that it carries, or to nothing. */
    public static final FeedMapper unwrapDepartures = FeedMapper.ARRIVALS_MAP;
    /** An error to an error state, so that the stream goes on. */
    public static final FeedMapper errorToState = FeedMapper.ERROR_FEED;
    /** A state to an Optional of it. */
    public static final FeedMapper wrapInOptional = FeedMapper.PAIR_LABEL;
    /** Passes a connectivity change only when connected. */
    public static final FeedMapper isConnected = FeedMapper.ARRIVALS_UPDATE;
    /** The refresh triggers (tick, flag, stop) to the stop. */
    public static final FeedMapper combineTriggers = FeedMapper.STOP_OPTIONAL;
}
