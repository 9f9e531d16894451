/*
 * Merges the favourite places with the optionally selected place into one list of map markers, in
 * the two-argument shape RxJava's BiFunction combines. Favourites come first and the selected
 * place is appended last. A final pass drops any marker whose id was already seen, so the
 * favourite copy of a selected place wins.
 */
package app.map;

import checks.NullChecks;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

import collectionutil.CollectionSizes;
import collectionutil.ListUtils;

import app.favourites.FavouritePlace;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;


import app.ticketing.PlaceIconKt;

public final class FavouritePlacesMerger implements BiFunction {

    public static final FavouritePlacesMerger instance = new FavouritePlacesMerger();

    @Override
    public final Object apply(Object o, Object o1) {
        // The casts assume a list of FavouriteItemModel.Place and an Optional of FavouritePlace;
        // any other element type fails with ClassCastException inside the loop.
        List favourites = (List) o;
        Optional selectedPlace = (Optional) o1;
        NullChecks.checkParameter("favourites", favourites);
        NullChecks.checkParameter("selectedPlace", selectedPlace);

        ListBuilder builder = ListUtils.createBuilder();
        Iterable iterable = (Iterable) favourites;
        int size = CollectionSizes.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(size);

        for (FavouriteItemModel.Place place : (Iterable<FavouriteItemModel.Place>) iterable) {
            // Re-read on every pass with the same result. A favourite is flagged selected when its
            // item id equals the selected place's placeId, and never when nothing is selected.
            FavouritePlace selected = (FavouritePlace) selectedPlace.orElse(null);
            arrayList.add(new MapMarker(place.favourite.getItemId(), place.place.location, true, NullChecks.areEqual(selected != null ? selected.place.placeId : null, place.favourite.getItemId()), PlaceIconKt.getPlaceIconType(place.place)));
        }

        builder.addAll(arrayList);
        FavouritePlace selected = (FavouritePlace) selectedPlace.orElse(null);
        if (selected != null) {
            PlaceModel place = selected.place;
            NullChecks.checkParameter("<this>", place);
            // The extra selection marker passes false as the first flag and true for selection. It
            // is dropped below if a favourite already carries the same id.
            builder.add(new MapMarker(place.placeId, place.location, false, true, PlaceIconKt.getPlaceIconType(place)));
        }

        // keep only the first marker for each id
        ListBuilder tmp = ListUtils.build(builder);
        // HashSet.add returns false for an id already present. Example: favourites P1 and P2 with
        // P2 selected give P1, P2 (selected) and P2 (selection extra); the last is dropped,
        // leaving two markers.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList<>();
        ListIterator iterator = tmp.listIterator(0);
        Object obj;
        while (iterator.hasNext()) {
            obj = iterator.next();
            if (hashSet.add(((MapMarker) obj).id)) {
                arrayList2.add(obj);
            }
        }

        return arrayList2;
    }
}
