package places;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The places that the map shows, as the map's view model holds them: placeSource emits the custom location filters
 * (one per category, on or off) that the map's custom locations are matched against, and its categories are the
 * categories that those filters know.
 */
public class PlaceStore extends app.customlocations.CustomLocationCategoriesSource {
    public final Observable placeSource;

    public PlaceStore(Observable placeSource, List categories) {
        this.placeSource = placeSource;
        this.categories.onNext(categories);
    }
}
