package co.zenbevo.android.lib.alerts.impl.room;

import app.alerts.room.AlertsDao;

import persistence.Database;

/**
 * The alerts database ("alerts_db"): the alert table and its access object.
 */
public abstract class AlertsRoomDatabase extends Database {
    public abstract AlertsDao alertsDao();

    /** The alert types table's access object. */
    public abstract app.alerts.room.AlertTypeDao alertTypeDao();

    /** The alert dismissals table's access object. */
    public abstract app.alerts.room.AlertDismissalDao alertDismissalDao();
}
