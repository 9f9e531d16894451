package app.alerts.room;

import androidx.room.SharedSQLiteStatement;

import persistence.Database;

/**
 * The alerts table's access object: the queries (AlertQueryTask) and writes (AlertWriteTask) run on
 * its database.
 */
public final class AlertsDao {
    public final Database database;
    /** Empties the alerts table. */
    public final SharedSQLiteStatement statement;

    public AlertsDao(Database database) {
        this.database = database;
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM alert";
            }
        };
    }
}
