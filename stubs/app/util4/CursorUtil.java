// Stands for androidx.room.util.CursorUtil under the name app.util4.CursorUtil: columnIndex, a and b
// are getColumnIndex. Hands on to the real CursorUtil. The same minified name is emoji2's
// MetadataRepoLoaderCallback (a load's outcome), which it extends.
package app.util4;

import android.database.Cursor;

import androidx.emoji2.text.EmojiCompat;

public abstract class CursorUtil extends EmojiCompat.MetadataRepoLoaderCallback {
    protected CursorUtil() {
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

    /** The same name stands for emoji2's MetadataRepoLoaderCallback: onFailure is its onFailed. */
    public void onFailure(Throwable error) {
        onFailed(error);
    }
}
