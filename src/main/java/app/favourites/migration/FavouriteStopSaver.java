/*
 * Turns one migrated favourite into a saved transit-stop favourite. It takes a Pair of a
 * BusCheckerFavouriteItem and its TransitStopModel, passes a new favourite to the
 * FavouritesManager, and returns whatever setFavourite returns to the flatMapCompletable in
 * FavouritesMigrationStep.
 */
package app.favourites.migration;

import favourites.FavouritesManager;

import app.ui.ClockExtensionsKt;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteStopSaver implements Function {
    public final FatTransitDatabase database;

    public FavouriteStopSaver(FatTransitDatabase database) {
        this.database = database;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        FatTransitDatabase database = this.database;
        // Each save gets a fresh random UUID. The code comes from the stop model, not the legacy
        // item, and the title is the nickname or, when there is none, the stop's name. The two
        // timestamps are read from the clock separately.
        return ((FavouritesManager) database.stopRepository).setFavourite(new FavouriteItemModel.TransitStop(new FavouriteModel(java.util.UUID.randomUUID().toString(), ((TransitStopModel) pair.getSecond()).primaryCode, ((BusCheckerFavouriteItem) pair.getFirst()).nickname == null ? ((TransitStopModel) pair.getSecond()).name : ((BusCheckerFavouriteItem) pair.getFirst()).nickname, FavouriteType.TRANSIT_STOP, ClockExtensionsKt.currentTimestamp(database.clock), ClockExtensionsKt.currentTimestamp(database.clock), ((BusCheckerFavouriteItem) pair.getFirst()).displayOrder, null, null, false), (TransitStopModel) pair.getSecond()), true);
    }
}
