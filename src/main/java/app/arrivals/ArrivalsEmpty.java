package app.arrivals;

/** The stop has no arrivals. */
public final class ArrivalsEmpty extends ArrivalsState {
    public static final ArrivalsEmpty INSTANCE = new ArrivalsEmpty();

    private ArrivalsEmpty() {
    }
}
