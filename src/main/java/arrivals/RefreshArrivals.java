package arrivals;

/** The arrivals are to be fetched again. */
public final class RefreshArrivals extends ArrivalsEvent {
    public static final RefreshArrivals INSTANCE = new RefreshArrivals();

    private RefreshArrivals() {
    }
}
