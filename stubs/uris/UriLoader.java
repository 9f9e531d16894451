// Plain stand-in for an SDK internal under its name uris.UriLoader: the loader of ad content URIs (ads are a stand-in): load gives the text of the URI.
package uris;

import android.net.Uri;

public class UriLoader {
    public static final UriLoaderFactory factory = new UriLoaderFactory();

    public static String load(Uri uri) {
        return uri.toString();
    }
}
