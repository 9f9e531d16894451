// Stands for Room's Migration (androidx.room.migration.Migration) under the name
// dbmigrations.SchemaMigration: a migration from startVersion to endVersion.
package dbmigrations;

public abstract class SchemaMigration extends androidx.room.migration.Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
