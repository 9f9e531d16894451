package co.zenbevo.android.lib.transit_api.model;

/**
 * How an arrival is timed: Frequent for a service that runs every few minutes; Scheduled for one
 * at its timetabled time (the favourites widget lists both, and no arrival of an Unknown type);
 * Unknown when the server does not say.
 */
public enum TransitStopArrivalType {
    Unknown,
    Frequent,
    Scheduled
}
