package co.zenbevo.android.lib.agencies_api.impl.room;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The agencies database that Room builds (the class Room looks up for AgencyRoomDatabase): its
 * open helper over AgencyRoomOpenCallback's schema, the tracker of its two tables, and its
 * custom-location access object.
 */
public final class AgencyRoomDatabase_Impl extends AgencyRoomDatabase {
    public final Lazy customLocationDao$delegate = LazyKt.lazy(() -> new AgencyCustomLocationDao(this));

    @Override
    public final AgencyCustomLocationDao customLocationDao() {
        return (AgencyCustomLocationDao) customLocationDao$delegate.getValue();
    }

    @Override
    public final SupportSQLiteOpenHelper f(androidx.room.DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new AgencyRoomOpenCallback(this), "agencies_db_schema_1", "agencies_db_schema_1");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final InvalidationTracker e() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "custom_location", "agency");
    }
}
