// Stands for androidx.core's ContentInfoCompat API 31 helpers under the minified name k1.s_2: each hands on to the platform's ContentInfo.Builder
package k1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class s_2 {
    private s_2() {
    }

    public static ContentInfo.Builder e(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void o(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void n(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void m(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
