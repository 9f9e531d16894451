package placesapi;

/**
 * The store of searched places (ZenbeVoPlacesRoomStore), as the map's view model holds it.
 */
public interface PlacesRoomStore {
}
