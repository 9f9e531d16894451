package handlers;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

/**
 * A worker's work that failed is tried again later, so the worker's Single ends in a retry, not an
 * error: kind 3 the reservations refresh, kind 16 the clock drift check (no time from the source),
 * kind 27 the favourites sync.
 */
public final class ErrorFallback implements Function {
    public final int kind;
    public final ListenableWorker worker;

    public ErrorFallback(int kind, ListenableWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object apply(Object error) {
        return ListenableWorker.Result.retry();
    }
}
