/*
 * Builds the text shown for a saved favourite. Transit-stop favourites show the favourite's own
 * name when it differs from the stop name; otherwise they show the stop name with its indicator in
 * brackets. Places and custom locations use the model's own getDisplayName.
 */
package app.ticketing;

import checks.NullChecks;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import kotlin.NoWhenBranchMatchedException;

import text.StringConcat;

public abstract class FavouriteDisplayKt {
    public static final String getDisplayName(FavouriteItemModel favouriteItemModel) {
        String label;
        NullChecks.checkParameterNotNull("<this>", favouriteItemModel);
        if (favouriteItemModel instanceof FavouriteItemModel.TransitStop) {
            FavouriteItemModel.TransitStop transitStop = (FavouriteItemModel.TransitStop) favouriteItemModel;
            FavouriteModel favouriteModel = transitStop.favourite;
            TransitStopModel stopModel = transitStop.transitStop;
            // A favourite name that no longer equals the stop's name is returned as it stands,
            // with no indicator added.
            if (!NullChecks.areEqual(favouriteModel.getName(), stopModel.name)) {
                return favouriteModel.getName();
            }
            String stopIndicator = stopModel.stopIndicator;
            // With name "High Street" and indicator "B", the label is "High Street (B)". With no
            // indicator, the bare stop name is returned.
            if (stopIndicator == null || (label = StringConcat.concatFour(stopModel.name, " (", stopIndicator, ")")) == null) {
                return stopModel.name;
            }
            return label;
        }
        if ((favouriteItemModel instanceof FavouriteItemModel.Place) || (favouriteItemModel instanceof FavouriteItemModel.CustomLocation)) {
            return favouriteItemModel.getDisplayName();
        }
        // Reached only for a FavouriteItemModel subtype other than the three handled above.
        throw new NoWhenBranchMatchedException();
    }
}
