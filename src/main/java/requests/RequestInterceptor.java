package requests;

import android.content.Context;

import java.io.IOException;

import app.api.client.ApiClientContract;

import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.firebase_utx.crashlytics.NetworkErrorReporterInterceptor;
import co.zenbevo.android.lib.firebase_utx.crashlytics.UrlTransformer;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Reports each server error (a 5xx response) of the API to crash reporting as a
 * ServerErrorReportException, with the response's body, under its URL as the url transformer writes
 * it; the response itself goes on to the caller.
 */
public final class RequestInterceptor implements ApiClientContract, Interceptor {
    public final Context context;
    public final NetworkErrorReporterInterceptor reporter;

    public RequestInterceptor(Context context, UrlTransformer urlTransformer) {
        this.context = context;
        this.reporter = new NetworkErrorReporterInterceptor(urlTransformer);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() >= 500) {
            String body = response.peekBody(Long.MAX_VALUE).string();
            CrashReportingUtils.reportThrowable(context, reporter.new ServerErrorReportException(response.code(), response.request().url().toString(), body), false);
        }
        return response;
    }
}
