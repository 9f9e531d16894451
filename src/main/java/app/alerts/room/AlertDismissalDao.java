package app.alerts.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import persistence.Database;

/**
 * The alert dismissals table's access object ("alert_dismissal": alertId, dismissedAt in epoch
 * milliseconds, until which the alert stays dismissed).
 */
public final class AlertDismissalDao {
    public final Database database;

    public AlertDismissalDao(Database database) {
        this.database = database;
    }

    /** Deletes the dismissals that ended before the given time (epoch milliseconds). */
    public final int deleteBefore(long time) {
        SupportSQLiteStatement delete = database.compileStatement("DELETE FROM alert_dismissal WHERE dismissedAt < ?");
        delete.bindLong(1, time);
        database.beginTransaction();
        try {
            int deleted = delete.executeUpdateDelete();
            database.setTransactionSuccessful();
            return deleted;
        } finally {
            database.endTransaction();
            try {
                delete.close();
            } catch (IOException ignored) {
                // Nothing to do; the statement is no longer used.
            }
        }
    }
}
