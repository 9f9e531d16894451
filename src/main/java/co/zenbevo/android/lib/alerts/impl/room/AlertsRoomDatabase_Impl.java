/*
 * Wires the alerts database into Room: a lazily built access object per table, an open helper over
 * AlertsRoomOpenCallback keyed by one identity string, and an invalidation tracker over alert,
 * alert_type and alert_dismissal. The three table getters return one cached instance each, and the
 * open helper and tracker share this database object.
 */
package co.zenbevo.android.lib.alerts.impl.room;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.alerts.room.AlertDismissalDao;
import app.alerts.room.AlertTypeDao;
import app.alerts.room.AlertsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The alerts database that Room builds (the class Room looks up for AlertsRoomDatabase): its open
 * helper over AlertsRoomOpenCallback's schema, the tracker of its three tables, and one access
 * object per table.
 */
public final class AlertsRoomDatabase_Impl extends AlertsRoomDatabase {
    /**
     * Kotlin's default lazy is synchronized, so each access object is built once, on its first
     * getter call, even across threads.
     */
    public final Lazy alertsDao$delegate = LazyKt.lazy(() -> new AlertsDao(this));
    public final Lazy alertTypeDao$delegate = LazyKt.lazy(() -> new AlertTypeDao(this));
    public final Lazy alertDismissalDao$delegate = LazyKt.lazy(() -> new AlertDismissalDao(this));

    @Override
    public final AlertsDao alertsDao() {
        return (AlertsDao) alertsDao$delegate.getValue();
    }

    @Override
    public final AlertTypeDao alertTypeDao() {
        return (AlertTypeDao) alertTypeDao$delegate.getValue();
    }

    @Override
    public final AlertDismissalDao alertDismissalDao() {
        return (AlertDismissalDao) alertDismissalDao$delegate.getValue();
    }

    @Override
    public final SupportSQLiteOpenHelper f(androidx.room.DatabaseConfiguration config) {
        // The same identity string is passed twice, so a schema change must update both together
        // with the version in AlertsRoomOpenCallback.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new AlertsRoomOpenCallback(this), "alerts_db_schema_3", "alerts_db_schema_3");
        Context context = config.context;
        // The two false flags keep the default directory and forbid data loss on recovery.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /**
     * g, i and j each return a new empty collection on every call; g ignores the specs passed in.
     */
    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        return new HashMap();
    }

    @Override
    public final InvalidationTracker e() {
        // These table names must match the CREATE TABLE names in AlertsRoomOpenCallback, or
        // changes to that table notify no observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "alert", "alert_type", "alert_dismissal");
    }
}
