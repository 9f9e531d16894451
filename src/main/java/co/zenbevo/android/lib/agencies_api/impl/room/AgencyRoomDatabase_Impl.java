package co.zenbevo.android.lib.agencies_api.impl.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The agencies' database that Room builds (the class Room looks up for AgencyRoomDatabase): its open helper over the
 * agency and custom_location tables with the columns that AgencyDbWriter writes and the custom-location queries read,
 * their tracker, and the access object.
 */
public final class AgencyRoomDatabase_Impl extends AgencyRoomDatabase {
    public final Lazy customLocationDao$delegate = LazyKt.lazy(() -> new AgencyCustomLocationDao(this));

    @Override
    public final AgencyCustomLocationDao customLocationDao() {
        return (AgencyCustomLocationDao) customLocationDao$delegate.getValue();
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
        AgencyRoomDatabase database = this;
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `agency` (`agencyId` TEXT NOT NULL, `name` TEXT, `logoUrl` TEXT, "
                    + "`iconUrl` TEXT, `bgImageUrl` TEXT, `primaryColor` TEXT, `primaryColorCompliment` TEXT, `secondaryColor` TEXT, "
                    + "`secondaryColorCompliment` TEXT, `presences` TEXT, `displayName` TEXT, `subtitle` TEXT, `marketDescription` TEXT, "
                    + "`operatingAreaName` TEXT, `operatingArea` TEXT, `centreLocation` TEXT, `syneDor` TEXT, `_links` TEXT, "
                    + "`order` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`agencyId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_location` (`id` TEXT NOT NULL, `agencyId` TEXT NOT NULL, `category` TEXT, "
                    + "`name` TEXT, `body` TEXT, `displayStartDate` INTEGER, `displayEndDate` INTEGER, `syneDor` TEXT, `latitude` REAL, "
                    + "`longitude` REAL, `iconKey` TEXT, `iconBackgroundColorHexCode` TEXT, `iconTintColorHexCode` TEXT, "
                    + "`iconStopDensity` TEXT, `journeyNodeId` TEXT, `imageUrl` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `agency`");
                db.execSQL("DROP TABLE IF EXISTS `custom_location`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                database.onOpened(db);
            }
        }, "agencies_db_schema_1", "agencies_db_schema_1");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false));
    }

    @Override
    public final InvalidationTracker e() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "agency", "custom_location");
    }
}
