package dvd;

/**
 * The vehicle display module's vehicle sources (Koin key): each is a VehicleDisplaySource, and the session component
 * holds them all; VehicleDataSource is the no-op source's second key.
 */
public interface VehicleRepository extends app.vehicles.VehicleDisplaySource {
}
