package fallbacks;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

/**
 * What a worker's failed work finishes with: kind 1 (the products refresh) asks WorkManager to run
 * the work again later.
 */
public final class ErrorResultFunction implements Function {
    public final int kind;

    public ErrorResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        switch (kind) {
            case 1:
                return ListenableWorker.Result.retry();
            default:
                return ListenableWorker.Result.failure();
        }
    }
}
