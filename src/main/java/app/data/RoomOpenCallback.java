package app.data;

import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;

/**
 * The open callback of the places database (ZenbeVoPlacesRoomStore_Impl): its one Place table, with
 * the columns that InsertAdapter writes and QueryCallable reads (the links as JSON in _links).
 */
public final class RoomOpenCallback extends SchemaOpenCallback {
    public RoomOpenCallback(ZenbeVoPlacesRoomStore database) {
        super(1, database::onOpened, new String[] {
                "CREATE TABLE IF NOT EXISTS `Place` (`placeId` TEXT NOT NULL, `name` TEXT NOT NULL, `region` TEXT, "
                + "`description` TEXT, `type` TEXT, `category` TEXT, `journeyNodeId` TEXT NOT NULL, `_links` TEXT NOT NULL, "
                + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`placeId`))"},
                "Place");
    }
}
