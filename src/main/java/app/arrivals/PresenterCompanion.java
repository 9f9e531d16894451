package app.arrivals;

/** StopArrivalsViewModel's companion. */
public final class PresenterCompanion {
}
