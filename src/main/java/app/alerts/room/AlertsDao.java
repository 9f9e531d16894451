package app.alerts.room;

import persistence.Database;

/**
 * The alerts table's access object: the queries (AlertQueryTask) and writes (AlertWriteTask) run on
 * its database.
 */
public final class AlertsDao {
    public final Database database;

    public AlertsDao(Database database) {
        this.database = database;
    }
}
