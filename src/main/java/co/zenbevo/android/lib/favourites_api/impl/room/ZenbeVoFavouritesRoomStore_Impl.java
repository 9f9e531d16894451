package co.zenbevo.android.lib.favourites_api.impl.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.favourites.db.FavouritesDao;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The favourites' database that Room builds (the class Room looks up for ZenbeVoFavouritesRoomStore): its open helper
 * over the Favourite table that FavouritesDao writes and reads, its tracker, and the access object.
 */
public final class ZenbeVoFavouritesRoomStore_Impl extends ZenbeVoFavouritesRoomStore {
    public final Lazy favouriteDao$delegate = LazyKt.lazy(() -> new FavouritesDao(this));

    @Override
    public final FavouritesDao favouriteDao() {
        return (FavouritesDao) favouriteDao$delegate.getValue();
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
        ZenbeVoFavouritesRoomStore database = this;
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`favouriteId` TEXT NOT NULL, `itemId` TEXT NOT NULL, "
                    + "`name` TEXT NOT NULL, `type` INTEGER NOT NULL, `createdTimestamp` INTEGER NOT NULL, "
                    + "`modifiedTimestamp` INTEGER NOT NULL, `listOrder` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, "
                    + "`synced` INTEGER NOT NULL, PRIMARY KEY(`favouriteId`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Favourite`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                database.onOpened(db);
            }
        }, "favourites_schema_1", "favourites_schema_1");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false));
    }

    @Override
    public final InvalidationTracker e() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Favourite");
    }
}
