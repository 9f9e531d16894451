// Stands for androidx.room.util.CursorUtil under the name app.util4.CursorUtil: columnIndex, a and b
// are getColumnIndex. Hands on to the real CursorUtil.
package app.util4;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }

    public static int a(Cursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }

    public static int b(Cursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }
}
