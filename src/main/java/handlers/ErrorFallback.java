package handlers;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 16: a clock drift check that failed (no time from the source) is tried again later, so
 * the worker's Single ends in a retry, not an error.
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
