package app.alerts.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;

import java.util.List;

import kotlinx.serialization.json.Json;

import persistence.Database;

/**
 * The alert types table's access object ("alert_type": type, topic, display as JSON), as the alert
 * types sync writes it.
 */
public final class AlertTypeDao {
    public final Database database;

    public AlertTypeDao(Database database) {
        this.database = database;
    }

    /** Replaces the stored alert types with the given ones, in one transaction. */
    public final void replaceAll(List<AlertTypeModelRoom> types) {
        database.beginTransaction();
        try {
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM alert_type");
            SupportSQLiteStatement insert = database.compileStatement("INSERT OR REPLACE INTO alert_type (type, topic, display) VALUES (?, ?, ?)");
            for (AlertTypeModelRoom type : types) {
                insert.bindLong(1, type.type);
                insert.bindString(2, type.topic);
                if (type.display == null) {
                    insert.bindNull(3);
                } else {
                    insert.bindString(3, Json.Default.encodeToString(AlertDisplayModelRoom.Companion.serializer(), type.display));
                }
                insert.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
