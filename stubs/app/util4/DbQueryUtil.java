// Stands for androidx.room.util.DBUtil under the name app.util4.DbQueryUtil: query runs a query on a
// database, copying the cursor when asked. Hands on to the real DBUtil.
package app.util4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQueryUtil {
    private DbQueryUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
