package app.ui;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Ticks for the screens that refresh on a timer.
 */
public abstract class IntervalTimer {
    /** Emits 0, 1, 2 ... on the computation scheduler: first after initialDelay, then every period. */
    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return Observable.interval(initialDelay, period, unit);
    }
}
