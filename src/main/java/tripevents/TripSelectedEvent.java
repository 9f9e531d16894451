package tripevents;

/** The user picked a trip of the trip history (by its id). */
public final class TripSelectedEvent {
    public final String tripId;

    public TripSelectedEvent(String tripId) {
        this.tripId = tripId;
    }
}
