// Stands for androidx.room.util.CursorUtil under the minified name app.util4.E_2: b is getColumnIndexOrThrow.
// Hands on to the real CursorUtil.
package app.util4;

import android.database.Cursor;

public final class E_2 {
    private E_2() {
    }

    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
