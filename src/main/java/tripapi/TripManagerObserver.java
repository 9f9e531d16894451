package tripapi;

/** What follows the trip manager once it is bound: it subscribes to the trip's state there. */
public interface TripManagerObserver {
    void bindTripManager(TripService tripManager);
}
