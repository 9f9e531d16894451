package co.zenbevo.android.lib.alerts.impl.room;

import app.alerts.room.AlertsDao;

import persistence.Database;

/**
 * The alerts database ("alerts_db"): the alert table and its access object.
 */
public abstract class AlertsRoomDatabase extends Database {
    public abstract AlertsDao alertsDao();
}
