package dvdapi;

/** The vehicle display data (Koin key): the vehicle display module's repository serves it. */
public interface VehicleDataSource {
}
