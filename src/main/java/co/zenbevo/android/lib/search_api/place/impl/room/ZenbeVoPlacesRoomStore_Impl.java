/*
 * Supplies the concrete database behind ZenbeVoPlacesRoomStore: the Place DAO, the SQLite open
 * helper, and the empty migration, spec and converter settings that suit a single-table schema.
 * The DAO is held in a Lazy field and returned through placeDao, and change tracking covers only
 * the Place table.
 */
package co.zenbevo.android.lib.search_api.place.impl.room;

import app.data.RoomOpenCallback;
import app.data.StopRouteStore;

import app.results.ResultProvider;

import kotlin.Lazy;

import android.content.Context;

import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class ZenbeVoPlacesRoomStore_Impl extends ZenbeVoPlacesRoomStore {
    /**
     * The Lazy is built from a ResultProvider holding this database, and placeDao returns whatever
     * value it yields.
     */
    public final Lazy database$delegate = kotlin.a_2.a(new ResultProvider(9, this));

    @Override
    public final StopRouteStore placeDao() {
        return (StopRouteStore) database$delegate.getValue();
    }

    @Override
    public final SupportSQLiteOpenHelper f(androidx.room.DatabaseConfiguration config) {
        androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(config, new RoomOpenCallback(this), "a0953cb0ab05bab81879133bcc800830", "df50699674cfd9f5af5dfe1b81226517");
        Context context = config.context;
        cf.g_2.f("context", context);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        // The helper configuration takes the caller's context and database name, and the factory
        // from that same configuration creates the actual SQLite helper.
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        cf.g_2.f("autoMigrationSpecs", autoMigrationSpecs);
        // Returns a new empty list whatever specs are passed, so no automatic migrations are
        // registered.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        Map _typeConvertersMap = new HashMap();
        StopRouteStore.Companion.getClass();
        // StopRouteStore is mapped to an empty list, so no type converters are registered for it.
        _typeConvertersMap.put(StopRouteStore.class, EmptyList.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public final InvalidationTracker e() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Tracks only the Place table; the two empty maps declare no shadow tables and no views.
        return new InvalidationTracker(this, hashMap, hashMap2, "Place");
    }
}
