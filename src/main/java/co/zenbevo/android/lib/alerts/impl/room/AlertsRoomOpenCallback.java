package co.zenbevo.android.lib.alerts.impl.room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open callback of the alerts database (AlertsRoomDatabase_Impl), at schema version 3: the
 * alert table with the columns that AlertsDao writes and AlertQueryTask reads, the alert types
 * table (AlertTypeDao) and the alert dismissals table (AlertDismissalDao), as the migrations make
 * them.
 */
public final class AlertsRoomOpenCallback extends RoomOpenHelper.Delegate {
    public final AlertsRoomDatabase database;

    public AlertsRoomOpenCallback(AlertsRoomDatabase database) {
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`alertId` TEXT NOT NULL, `alertType` INTEGER NOT NULL, `title` TEXT NOT NULL, "
            + "`priority` INTEGER, `message` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `startDateZone` TEXT NOT NULL, "
            + "`endDate` INTEGER, `endDateZone` TEXT, `display` TEXT, `dismissed` INTEGER NOT NULL, `affects` TEXT, "
            + "`consequence` TEXT, `reason` TEXT, `externalUrl` TEXT, PRIMARY KEY(`alertId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS alert_type (type INTEGER NOT NULL, topic TEXT NOT NULL, display TEXT, PRIMARY KEY(topic))");
        db.execSQL("CREATE TABLE IF NOT EXISTS alert_dismissal (alertId TEXT NOT NULL, dismissedAt INTEGER NOT NULL, PRIMARY KEY(alertId))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `alert`");
        db.execSQL("DROP TABLE IF EXISTS alert_type");
        db.execSQL("DROP TABLE IF EXISTS alert_dismissal");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
