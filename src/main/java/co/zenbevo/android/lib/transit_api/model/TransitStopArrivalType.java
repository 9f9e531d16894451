package co.zenbevo.android.lib.transit_api.model;

/**
 * How an arrival is timed: Frequent for a service that runs every few minutes; Unknown when the
 * server does not say.
 */
public enum TransitStopArrivalType {
    Unknown,
    Frequent
}
