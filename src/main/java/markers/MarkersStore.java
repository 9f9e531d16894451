package markers;

/**
 * Where the map's markers are kept.
 */
public interface MarkersStore {
}
