package maps;

/** The type under which a place manager of the map is handed on. */
public interface GoogleMapPlaceManager {
}
