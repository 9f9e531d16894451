package timing;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/** Ticks once at once and then every period, for screens that show times counting down. */
public class Ticker {
    public final long periodMillis;

    public Ticker(long periodMillis) {
        this.periodMillis = periodMillis;
    }

    public Observable<Long> ticks() {
        return Observable.interval(0L, periodMillis, TimeUnit.MILLISECONDS);
    }
}
