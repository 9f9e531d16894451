package co.zenbevo.android.lib.firebase_utx;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.firebase_utx.crashlytics.NetworkErrorReporterInterceptor;
import co.zenbevo.android.lib.firebase_utx.crashlytics.UrlTransformer;

import org.junit.Test;

/**
 * A server error sent to crash reporting: its message, and the extra top frame named after the
 * called URL without its query, so that reports group by endpoint.
 */
public class ServerErrorReportTest {
    @Test
    public void reportNamesTheEndpointWithoutItsQuery() {
        NetworkErrorReporterInterceptor interceptor = new NetworkErrorReporterInterceptor(new UrlTransformer() {
        });
        NetworkErrorReporterInterceptor.ServerErrorReportException report =
                interceptor.new ServerErrorReportException(503, "https://api.example/v1/stops/42/arrivals?limit=5", "busy");
        assertEquals("url=https://api.example/v1/stops/42/arrivals?limit=5, code=503, response=busy", report.getMessage());
        StackTraceElement[] trace = report.getStackTrace();
        assertEquals("https://api.example/v1/stops/42/arrivals", trace[0].getMethodName());
        assertEquals(-1, trace[0].getLineNumber());
        assertEquals(trace[1].getClassName(), trace[0].getClassName());
    }
}
