/*
 * Favourite wrapper around a PlaceModel, with a favourite flag and an optional custom name. Its
 * identity is the place alone, so equals and hashCode both use only place.
 */
package app.favourites;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

import app.util.SharedHelpers;

import cf.Intrinsics;

public final class FavouritePlace extends FavouriteItem {

    public final PlaceModel place;

    public final boolean isFavourite;

    public final String customName;

    public FavouritePlace(
            PlaceModel place,
            boolean isFavourite,
            String customName
    ) {
        Intrinsics.checkNotNullParameter("place", place);
        this.place = place;
        this.isFavourite = isFavourite;
        this.customName = customName;
    }

    /**
     * Returns a new item for the same place with the given flag and name. The source item is left
     * unchanged, since every field is final.
     */
    public static FavouritePlace copy(
            FavouritePlace favouritePlace,
            boolean isFavourite,
            String customName
    ) {
        PlaceModel place = favouritePlace.place;
        Intrinsics.checkNotNullParameter("place", place);
        return new FavouritePlace(place, isFavourite, customName);
    }

    @Override
    public String getTitle() {
        // The place id serves as the title; the custom name is not used here.
        return place.placeId;
    }

    @Override
    public LocationModel getLocation() {
        return place.location;
    }

    @Override
    public Boolean isFavourite() {
        return isFavourite;
    }

    /**
     * Two items for equal places are equal even if their flags or custom names differ, so a set or
     * map keyed on items holds one entry per place.
     */
    @Override
    public boolean equals(Object obj) {
        return Intrinsics.areEqual(place, (obj instanceof FavouritePlace) ? ((FavouritePlace) obj).place : null);
    }

    @Override
    public int hashCode() {
        return place.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Place(place=");
        sb.append(place);
        sb.append(", isFavourite=");
        sb.append(isFavourite);
        sb.append(", customName=");
        return SharedHelpers.appendWithSuffix(sb, customName, ")");
    }

}
