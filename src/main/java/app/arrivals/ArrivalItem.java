package app.arrivals;

/**
 * A row of the arrivals feed (a service arrival, a disruption, a divider, the attribution or an
 * error); the feed's diffing tells rows apart by getId.
 */
public abstract class ArrivalItem {
    public abstract String getId();
}
