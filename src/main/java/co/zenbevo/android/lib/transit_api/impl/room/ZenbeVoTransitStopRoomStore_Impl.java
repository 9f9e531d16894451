package co.zenbevo.android.lib.transit_api.impl.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.transit.stops.TransitRouteDao;
import app.transit.stops.TransitRouteJoinDao;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The transit stops' database that Room builds (the class Room looks up for ZenbeVoTransitStopRoomStore): its open
 * helper over the three tables that the store's access objects write and its queries read (TransitStop, TransitRoute
 * and the stop-route join), their tracker, and one access object per table.
 */
public final class ZenbeVoTransitStopRoomStore_Impl extends ZenbeVoTransitStopRoomStore {
    public final Lazy stopDao$delegate = LazyKt.lazy(() -> new TransitStopRoomDao(this));
    public final Lazy routeDao$delegate = LazyKt.lazy(() -> new TransitRouteDao(this));
    public final Lazy routeJoinDao$delegate = LazyKt.lazy(() -> new TransitRouteJoinDao(this));

    @Override
    public final TransitStopRoomDao stopDao() {
        return (TransitStopRoomDao) stopDao$delegate.getValue();
    }

    @Override
    public final TransitRouteDao routeDao() {
        return (TransitRouteDao) routeDao$delegate.getValue();
    }

    @Override
    public final TransitRouteJoinDao routeJoinDao() {
        return (TransitRouteJoinDao) routeJoinDao$delegate.getValue();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `TransitStop` (`primaryCode` TEXT NOT NULL, `type` TEXT, `name` TEXT, "
                    + "`bearing` INTEGER, `stopIndicator` TEXT, `allowFutureSchedules` INTEGER NOT NULL, `icon` TEXT, "
                    + "`active` INTEGER NOT NULL, `journeyNodeId` TEXT NOT NULL, `isHighDensity` INTEGER NOT NULL, "
                    + "`description` TEXT, `groupingScheme` TEXT, `syneDor` TEXT, `latitude` REAL, `longitude` REAL, "
                    + "PRIMARY KEY(`primaryCode`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TransitRoute` (`routeId` TEXT NOT NULL, `name` TEXT, `colorHexCode` TEXT, "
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
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "transit_stops_schema_1", "transit_stops_schema_1");
        Context context = config.context;
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "TransitStop", "TransitRoute", "TransitStopRouteJoin");
    }

    @Override
    public final void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
