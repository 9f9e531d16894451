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
 * The transit stops database that Room builds (the class Room looks up for
 * ZenbeVoTransitStopRoomStore): its open helper over TransitStopRoomOpenCallback's schema, the
 * tracker of its three tables, and one access object per table.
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
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new TransitStopRoomOpenCallback(this), "transit_stops_db_schema_1", "transit_stops_db_schema_1");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "TransitStop", "TransitRoute", "TransitStopRouteJoin");
    }

    @Override
    public final void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** The open step of a generated database: keeps the open database and starts the tracker on it. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
