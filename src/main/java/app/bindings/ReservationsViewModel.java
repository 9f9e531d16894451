package app.bindings;

/** An event of the stop calls screen for its host: show a stop on the map (ShowOnMap) or pick its real-time info (ShowRTI). */
public abstract class ReservationsViewModel {
}
