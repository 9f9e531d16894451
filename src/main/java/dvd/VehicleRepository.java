package dvd;

/** The vehicle display module's vehicle store (Koin key); VehicleDataSource is its second key. */
public interface VehicleRepository {
}
