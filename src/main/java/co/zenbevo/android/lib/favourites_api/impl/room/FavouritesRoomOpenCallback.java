package co.zenbevo.android.lib.favourites_api.impl.room;

import app.data.SchemaOpenCallback;

/**
 * The open callback of the favourites database (ZenbeVoFavouritesRoomStore_Impl): its one Favourite
 * table, with the columns that InsertAdapter writes and FavouritesQuery reads (the type as the
 * FavouriteType ordinal, the flags as 0 or 1).
 */
public final class FavouritesRoomOpenCallback extends SchemaOpenCallback {
    public FavouritesRoomOpenCallback(ZenbeVoFavouritesRoomStore database) {
        super(1, database::onOpened, new String[] {
                "CREATE TABLE IF NOT EXISTS `Favourite` (`favouriteId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `name` TEXT NOT NULL, "
                + "`type` INTEGER NOT NULL, `createdTimestamp` INTEGER NOT NULL, `modifiedTimestamp` INTEGER NOT NULL, "
                + "`listOrder` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`favouriteId`))"},
                "Favourite");
    }
}
