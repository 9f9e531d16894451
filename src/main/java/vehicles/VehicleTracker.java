package vehicles;

/**
 * The tracking of a vehicle that the user follows on the map (the vehicle session factory), as the main navigator is handed it;
 * the navigator keeps it and calls nothing on it, so it declares nothing.
 */
public interface VehicleTracker {
}
