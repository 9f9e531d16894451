package travel.ticketless.app.extensions;

/**
 * The trip event processors that remote config can enable: beacons seen on board, and a timer.
 */
public enum TripEventProcessors {
    Beacon,
    Timer
}
