/*
 * Favourite wrapper around a TransitStopModel, with a favourite flag and an optional custom name.
 * Equality looks only at the stop and ignores the flag and name.
 */
package app.favourites;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import app.util.SharedHelpers;

import cf.Intrinsics;

public final class FavouriteStop extends FavouriteItem {

    public final TransitStopModel stop;

    public final boolean isFavourite;

    public final String customName;

    public FavouriteStop(
            TransitStopModel stop,
            boolean isFavourite,
            String customName
    ) {
        Intrinsics.checkNotNullParameter("stop", stop);
        this.stop = stop;
        this.isFavourite = isFavourite;
        this.customName = customName;
    }

    /**
     * Returns a new item for the same stop with the replacement flag and name, and leaves the
     * source untouched.
     */
    public static FavouriteStop copy(
            FavouriteStop favouriteStop,
            boolean isFavourite,
            String customName
    ) {
        TransitStopModel stop = favouriteStop.stop;
        Intrinsics.checkNotNullParameter("stop", stop);
        return new FavouriteStop(stop, isFavourite, customName);
    }

    @Override
    public String getTitle() {
        // The stop's primary code is the title, and hashCode hashes that same code.
        return stop.primaryCode;
    }

    @Override
    public LocationModel getLocation() {
        return stop.location;
    }

    @Override
    public Boolean isFavourite() {
        return isFavourite;
    }

    /**
     * Items with equal stops compare equal even when their favourite flags or names differ.
     */
    @Override
    public boolean equals(Object obj) {
        return Intrinsics.areEqual(stop, (obj instanceof FavouriteStop) ? ((FavouriteStop) obj).stop : null);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the stop's primaryCode is null.
        return stop.primaryCode.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransitStop(stop=");
        sb.append(stop);
        sb.append(", isFavourite=");
        sb.append(isFavourite);
        sb.append(", customName=");
        return SharedHelpers.appendWithSuffix(sb, customName, ")");
    }

}
