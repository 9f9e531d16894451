package co.zenbevo.android.lib.firebase_utx.crashlytics;

import kotlin.jvm.functions.Function1;

/**
 * The default transform of one piece of a reported URL: the piece as it is. A UrlTransformer
 * subclass overrides transform to rewrite the pieces (ids, say) before a URL names a report.
 */
final class NetworkErrorReporterInterceptor$UrlTransformer$Default$transform$1 implements Function1 {
    static final NetworkErrorReporterInterceptor$UrlTransformer$Default$transform$1 INSTANCE = new NetworkErrorReporterInterceptor$UrlTransformer$Default$transform$1();

    @Override
    public Object invoke(Object piece) {
        return (CharSequence) piece;
    }
}
