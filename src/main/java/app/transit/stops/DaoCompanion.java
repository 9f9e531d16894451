package app.transit.stops;

/**
 * The companion of TransitStopRoomDao; it holds nothing.
 */
public final class DaoCompanion {
}
