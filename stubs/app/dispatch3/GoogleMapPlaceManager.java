// Stands for WorkManager's internal preference insertion adapter under the name app.dispatch3.GoogleMapPlaceManager (app.dispatch3.MultiTaskHandler's copy of the preference dao builds it over a WorkDatabase): inserts or replaces a Preference row
package app.dispatch3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GoogleMapPlaceManager extends EntityInsertionAdapter<PreferenceEntry> {
    public final int kind;

    public GoogleMapPlaceManager(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PreferenceEntry entry) {
        statement.bindString(1, entry.key);
        if (entry.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entry.value);
        }
    }
}
