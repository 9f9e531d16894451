package app.location;

/** What moves a map to the user's location (the journey planner map's location button, LanveNoMapAction 1). */
public interface LocationController {
    /** Centres the map on the user's current location. */
    void moveToCurrentLocation();
}
