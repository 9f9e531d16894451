package co.zenbevo.android.lib.alerts.impl.room;

import app.data.SchemaOpenCallback;

/**
 * The open callback of the alerts database (AlertsRoomDatabase_Impl), at schema version 3: the
 * alert table with the columns that AlertsDao writes and AlertQueryTask reads, the alert types
 * table (AlertTypeDao) and the alert dismissals table (AlertDismissalDao), as the migrations make
 * them.
 */
public final class AlertsRoomOpenCallback extends SchemaOpenCallback {
    public AlertsRoomOpenCallback(AlertsRoomDatabase database) {
        super(3, database::onOpened, new String[] {
                "CREATE TABLE IF NOT EXISTS `alert` (`alertId` TEXT NOT NULL, `alertType` INTEGER NOT NULL, `title` TEXT NOT NULL, "
                + "`priority` INTEGER, `message` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `startDateZone` TEXT NOT NULL, "
                + "`endDate` INTEGER, `endDateZone` TEXT, `display` TEXT, `dismissed` INTEGER NOT NULL, `affects` TEXT, "
                + "`consequence` TEXT, `reason` TEXT, `externalUrl` TEXT, PRIMARY KEY(`alertId`))",
                "CREATE TABLE IF NOT EXISTS alert_type (type INTEGER NOT NULL, topic TEXT NOT NULL, display TEXT, PRIMARY KEY(topic))",
                "CREATE TABLE IF NOT EXISTS alert_dismissal (alertId TEXT NOT NULL, dismissedAt INTEGER NOT NULL, PRIMARY KEY(alertId))"},
                "alert", "alert_type", "alert_dismissal");
    }
}
