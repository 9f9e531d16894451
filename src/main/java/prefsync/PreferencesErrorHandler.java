/*
 * Turns any error of the preferences sync's Single into a successful Result.retry, so the worker
 * asks to run again instead of failing.
 */
package prefsync;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** A failed preferences sync: the work is retried later (WorkManager's back-off). */
public final class PreferencesErrorHandler implements Function<Throwable, SingleSource<ListenableWorker.Result>> {
    /**
     * It keeps no state, so one shared instance serves every sync.
     */
    public static final PreferencesErrorHandler INSTANCE = new PreferencesErrorHandler();

    private PreferencesErrorHandler() {
    }

    @Override
    public SingleSource<ListenableWorker.Result> apply(Throwable error) {
        return Single.just(ListenableWorker.Result.retry());
    }
}
