// Stands for androidx.room.util.CursorUtil under the name app.util4.CursorColumns: indexOf is
// getColumnIndexOrThrow. Hands on to the real CursorUtil.
package app.util4;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
