package app.trips;

/**
 * The shared service that the root module registers from the ShortcutProvider's tripRepository (also under
 * ServiceContract and ServiceHandler), and that the shortcuts are built from.
 */
public interface TripRepository {
}
