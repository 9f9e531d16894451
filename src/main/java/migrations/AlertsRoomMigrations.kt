package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The alerts database's schema steps: version 2 adds the alert types table, version 3 the alert
 * dismissals table (AlertTypeDao, AlertDismissalDao).
 */
object AlertsRoomMigrations {
    @JvmField
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS alert_type (type INTEGER NOT NULL, topic TEXT NOT NULL, display TEXT, PRIMARY KEY(topic))")
        }
    }

    @JvmField
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS alert_dismissal (alertId TEXT NOT NULL, dismissedAt INTEGER NOT NULL, PRIMARY KEY(alertId))")
        }
    }
}
