package app.session;

/**
 * The vehicle session factory as the view models are handed it (the dvd module binds VehicleSessionFactory to it);
 * they cast it to VehicleSessionFactory to open sessions.
 */
public interface SessionFactoryContract {
}
