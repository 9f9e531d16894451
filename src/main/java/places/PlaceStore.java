package places;

import io.reactivex.rxjava3.core.Observable;

/**
 * The places that the map shows, as the map's view model holds them: placeSource emits the place
 * filters that the map's custom locations are matched against.
 */
public class PlaceStore {
    public final Observable placeSource;

    public PlaceStore(Observable placeSource) {
        this.placeSource = placeSource;
    }
}
