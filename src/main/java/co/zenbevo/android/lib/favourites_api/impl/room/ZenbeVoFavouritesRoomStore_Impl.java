package co.zenbevo.android.lib.favourites_api.impl.room;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.favourites.db.FavouritesDao;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The favourites database that Room builds (the class Room looks up for ZenbeVoFavouritesRoomStore):
 * its open helper over FavouritesRoomOpenCallback's schema, the tracker of its Favourite table, and
 * its access object.
 */
public final class ZenbeVoFavouritesRoomStore_Impl extends ZenbeVoFavouritesRoomStore {
    public final Lazy favouriteDao$delegate = LazyKt.lazy(() -> new FavouritesDao(this));

    @Override
    public final FavouritesDao favouriteDao() {
        return (FavouritesDao) favouriteDao$delegate.getValue();
    }

    @Override
    public final SupportSQLiteOpenHelper f(androidx.room.DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new FavouritesRoomOpenCallback(this), "favourites_db_schema_1", "favourites_db_schema_1");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final InvalidationTracker e() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Favourite");
    }
}
