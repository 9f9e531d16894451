package buschecker;

/**
 * A stop that the bus checker watches.
 */
public final class BusCheckerItem {
    public final String stopId;

    public BusCheckerItem(String stopId) {
        this.stopId = stopId;
    }
}
