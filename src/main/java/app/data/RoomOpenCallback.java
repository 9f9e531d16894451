package app.data;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;

/**
 * The open callback of the places database (ZenbeVoPlacesRoomStore_Impl): its one Place table, with
 * the columns that InsertAdapter writes and QueryCallable reads (the links as JSON in _links).
 */
public final class RoomOpenCallback extends RoomOpenHelper.Delegate {
    public final ZenbeVoPlacesRoomStore database;

    public RoomOpenCallback(ZenbeVoPlacesRoomStore database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Place` (`placeId` TEXT NOT NULL, `name` TEXT NOT NULL, `region` TEXT, "
            + "`description` TEXT, `type` TEXT, `category` TEXT, `journeyNodeId` TEXT NOT NULL, `_links` TEXT NOT NULL, "
            + "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`placeId`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Place`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
