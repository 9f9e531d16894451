// Stands for Room's DBUtil under the minified name app.util4.F_2: c(database, query, maybeCopy) is query. Hands on to
// the real DBUtil.
package app.util4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class F_2 {
    private F_2() {
    }

    public static Cursor c(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, null);
    }
}
