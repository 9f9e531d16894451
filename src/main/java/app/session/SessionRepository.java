package app.session;

/**
 * Where the vehicle session factory reads its settings (the polling interval, the selected data source) from: the
 * remote config provider, which the factory casts it to.
 */
public interface SessionRepository {
}
