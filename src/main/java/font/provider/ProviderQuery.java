/*
 * Declares a content query by Uri that returns a Cursor, together with close.
 */
package font.provider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {

    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
