/*
 * Gives subclasses an overridable default that passes the url, the '/' delimiter, the "/"
 * separator and one shared transform instance to helper calls, and returns the string they build.
 */
package co.zenbevo.android.lib.firebase_utx.crashlytics;

import checks.Intrinsics;

import kotlin.collections.d_2;

public abstract class UrlTransformer {
    public String transform(String url) {
        Intrinsics.f("url", url);
        return d_2.M((Iterable) kotlin.text.b_2.E(url, new char[]{'/'}), "/", null, null,
                NetworkErrorReporterInterceptor$UrlTransformer$Default$transform$1.INSTANCE, 30);
    }
}
