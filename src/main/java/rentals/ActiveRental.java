package rentals;

/**
 * The user's cycle hire rental in progress: the stop that it started at.
 */
public final class ActiveRental {
    public final String stopId;

    public ActiveRental(String stopId) {
        this.stopId = stopId;
    }
}
