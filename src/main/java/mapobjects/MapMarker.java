package mapobjects;

/**
 * A marker shown on the map, as the marker registry keys its items by it.
 */
public interface MapMarker {
}
