package app.arrivals;

/** The arrivals are being fetched. */
public final class ArrivalsLoading extends ArrivalsState {
    public static final ArrivalsLoading INSTANCE = new ArrivalsLoading();

    private ArrivalsLoading() {
    }
}
