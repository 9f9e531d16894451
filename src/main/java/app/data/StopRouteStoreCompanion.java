package app.data;

/**
 * The companion of the places dao (StopRouteStore): the database registers the dao's type converters under it.
 */
public final class StopRouteStoreCompanion {
}
