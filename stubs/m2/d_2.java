// Stands for androidx.core's ContentInfoCompat builder below API 31 under the minified name m2.d_2: X the
// clip, Y the source, then the link URI and extras; c builds the content info through the library's
// ContentInfoCompat.Builder.
package m2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class d_2 implements c_2 {
    public ClipData X;
    public int Y;
    public Uri Z;
    public Bundle B0;

    @Override
    public void e(Uri linkUri) {
        Z = linkUri;
    }

    @Override
    public void b(Bundle extras) {
        B0 = extras;
    }

    @Override
    public ContentInfoCompat c() {
        return new ContentInfoCompat.Builder(X, Y).setLinkUri(Z).setExtras(B0).build();
    }

    public int flags;

    @Override
    public void g(int flags) {
        this.flags = flags;
    }
}
