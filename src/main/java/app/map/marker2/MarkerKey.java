package app.map.marker2;

/**
 * Common base type of the keys that TransitMarkerLayer stores in its markers map and sets as
 * marker tags.
 */
public abstract class MarkerKey {
}
