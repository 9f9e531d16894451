package app.arrivals;

/** The arrivals of the stop are asked for at a chosen time, which the time picker gives. */
public final class ArrivalsTimeRequest extends ArrivalsState {
    public final String stopId;

    public ArrivalsTimeRequest(String stopId) {
        this.stopId = stopId;
    }
}
