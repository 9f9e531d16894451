// Plain stand-in for an SDK internal under its minified name i2.a_2: the emoji fonts provider's content query wrapper: d queries, close releases.
package i2;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 extends AutoCloseable {
    Cursor d(Uri uri, String[] projection, String[] selectionArgs);

    @Override
    void close();
}
