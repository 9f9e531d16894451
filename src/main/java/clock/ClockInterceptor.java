package clock;

import java.io.IOException;
import java.time.Clock;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.api.client.ApiClientContract;
import app.time.TimeSource;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stamps each API request with the time it is sent, as the HTTP Date header: the synced time
 * source's time once it knows it, else the device clock's. The time source is asked for on each
 * request, so one that becomes available later is used from then on.
 */
public final class ClockInterceptor implements ApiClientContract, Interceptor {
    public final Clock clock;
    public final Function0 timeSource;

    public ClockInterceptor(Clock clock, Function0 timeSource) {
        this.clock = clock;
        this.timeSource = timeSource;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        TimeSource source = (TimeSource) timeSource.invoke();
        ZonedDateTime now = source != null ? source.now() : null;
        if (now == null) {
            now = ZonedDateTime.now(clock);
        }
        String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(now.withZoneSameInstant(ZoneOffset.UTC));
        return chain.proceed(chain.request().newBuilder().header("Date", date).build());
    }
}
