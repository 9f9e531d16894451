package vehicles;

/**
 * The tracking of a vehicle that the user follows on the map, as the main navigator is handed it;
 * the navigator keeps it and calls nothing on it, so it declares nothing.
 */
public interface VehicleTracker {
}
