/*
 * Keeps the two prepared writes for the alert table, both bound to one database in the
 * constructor: an insert adapter that maps every field of an alert to a column, and a shared
 * statement that empties the table. Optional fields reach SQL as NULL through two small bind
 * helpers.
 */
package app.alerts.room;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;
import co.zenbevo.android.lib.alerts.impl.room.AlertRoomJson;

import persistence.Database;

/**
 * The alerts table's access object: the queries (AlertQueryTask) and writes (AlertWriteTask, whose
 * inserts go through adapter) run on
 * its database.
 */
public final class AlertsDao {
    public final Database database;
    /** Empties the alerts table. */
    public final SharedSQLiteStatement statement;

    /** Inserts alerts, replacing the rows of the same alertId. */
    public final F3.b_2<AlertModelRoom> adapter;

    public AlertsDao(Database database) {
        this.database = database;
        // The query names fifteen columns, and bind fills indexes 1 to 15 in that same order.
        // Adding a column means changing the column list, the placeholder count and the indexes
        // together, or values land in the wrong columns.
        this.adapter = new F3.b_2<AlertModelRoom>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `alert` (`alertId`,`alertType`,`title`,`priority`,`message`,`startDate`,`startDateZone`,"
                        + "`endDate`,`endDateZone`,`display`,`dismissed`,`affects`,`consequence`,`reason`,`externalUrl`) "
                        + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AlertModelRoom alert) {
                statement.bindString(1, alert.alertId);
                statement.bindLong(2, alert.alertType);
                statement.bindString(3, alert.title);
                // priority is boxed and can be null, so it is widened to a Long and a missing
                // priority binds NULL rather than failing on unboxing.
                bindLongOrNull(statement, 4, alert.priority == null ? null : alert.priority.longValue());
                statement.bindString(5, alert.message);
                statement.bindLong(6, alert.startDate);
                statement.bindString(7, alert.startDateZone);
                bindLongOrNull(statement, 8, alert.endDate);
                bindStringOrNull(statement, 9, alert.endDateZone);
                // display is stored as JSON text through AlertRoomJson's encoder. A null display
                // stays NULL and is not encoded.
                bindStringOrNull(statement, 10, alert.display == null ? null
                        : AlertRoomJson.json.encodeToString(AlertDisplayModelRoom.Companion.serializer(), alert.display));
                // SQLite has no boolean type, so dismissed is stored as 1 or 0.
                statement.bindLong(11, alert.dismissed ? 1L : 0L);
                bindStringOrNull(statement, 12, alert.affects);
                bindStringOrNull(statement, 13, alert.consequence);
                bindStringOrNull(statement, 14, alert.reason);
                bindStringOrNull(statement, 15, alert.externalUrl);
            }
        };
        // Room's SharedSQLiteStatement compiles this delete once and reuses it across calls.
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM alert";
            }
        };
    }

    /**
     * bindLong takes a primitive, so a null Long would fail on unboxing; this binds NULL instead.
     * For example, an alert with no endDate gets NULL at index 8.
     */
    private static void bindLongOrNull(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindStringOrNull(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
