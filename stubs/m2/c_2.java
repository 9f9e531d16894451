// Stands for androidx.core's ContentInfoCompat.BuilderCompat under the minified name m2.c_2: e sets the
// link URI, b the extras, c builds the content info.
package m2;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface c_2 {
    void e(Uri linkUri);

    void b(Bundle extras);

    ContentInfoCompat c();

    /** Sets the flags. */
    void g(int flags);
}
