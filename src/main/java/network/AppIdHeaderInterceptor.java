/*
 * OkHttp interceptor that lets each request proceed and then checks an X-UT-App value taken from
 * the response headers against the request's X-UT-App header. On a mismatch it reports an
 * IllegalStateException to crash reporting, closes the response and throws that exception to the
 * caller. Otherwise it returns the response unchanged.
 */
package network;

import android.content.Context;

import okhttp3.Interceptor;

import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;

import okhttp3.Headers;
import okhttp3.Response;

import app.api.client.ApiClientContract;

import kotlin.collections.d_2;

import okhttp3.Request;

public final class AppIdHeaderInterceptor implements ApiClientContract, Interceptor {
    public final Context context;

    public AppIdHeaderInterceptor(Context context2) {
        this.context = context2;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String str = (String) d_2.G(response.headers().values("X-UT-App"));
        // A response without the header (null) passes through. If the request lacks the header,
        // any response value counts as a mismatch, because equals(null) is false.
        if (str != null && !str.equals(((Headers) request.headers()).get("X-UT-App"))) {
            IllegalStateException illegalStateException = new IllegalStateException("Invalid app id: ".concat(str));
            CrashReportingUtils.reportThrowable(this.context, illegalStateException, true);
            // The response is closed before throwing because the caller never receives it and so
            // cannot release its body.
            response.close();
            throw illegalStateException;
        }
        return response;
    }
}
