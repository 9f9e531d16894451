package co.zenbevo.android.lib.transit_api.impl.room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open callback of the transit stops database (ZenbeVoTransitStopRoomStore_Impl): the
 * TransitStop table with the columns that InsertAdapter writes (enums by name, the icon and the
 * custom links as JSON), the TransitRoute table and the TransitStopRouteJoin table (keyed by route
 * and stop, as RouteJoinDeleteAdapter deletes them) that RowInsertAdapter writes.
 */
public final class TransitStopRoomOpenCallback extends RoomOpenHelper.Delegate {
    public final ZenbeVoTransitStopRoomStore_Impl database;

    public TransitStopRoomOpenCallback(ZenbeVoTransitStopRoomStore_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransitStop` (`primaryCode` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, "
            + "`bearing` INTEGER, `stopIndicator` TEXT, `allowFutureSchedules` INTEGER NOT NULL, `icon` TEXT, "
            + "`active` INTEGER NOT NULL, `journeyNodeId` TEXT NOT NULL, `isHighDensity` INTEGER NOT NULL, "
            + "`description` TEXT, `groupingScheme` TEXT, `syneDor` TEXT, `latitude` REAL NOT NULL, "
            + "`longitude` REAL NOT NULL, PRIMARY KEY(`primaryCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransitRoute` (`routeId` TEXT NOT NULL, `name` TEXT NOT NULL, `colorHexCode` TEXT, "
            + "`textColorHexCode` TEXT, `destination` TEXT, PRIMARY KEY(`routeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransitStopRouteJoin` (`order` INTEGER NOT NULL, `routeId` TEXT NOT NULL, "
            + "`primaryCode` TEXT NOT NULL, PRIMARY KEY(`routeId`, `primaryCode`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `TransitStop`");
        db.execSQL("DROP TABLE IF EXISTS `TransitRoute`");
        db.execSQL("DROP TABLE IF EXISTS `TransitStopRouteJoin`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
