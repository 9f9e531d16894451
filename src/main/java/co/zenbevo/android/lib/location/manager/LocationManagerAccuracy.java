package co.zenbevo.android.lib.location.manager;

/**
 * How precise the location updates of a session must be: High for a nearby-stop search, Medium
 * for the map and the lists.
 */
public enum LocationManagerAccuracy {
    High,
    Medium
}
