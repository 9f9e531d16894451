package mappers;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * The result that a worker's finished work gives, by kind: 1 success (the preferences sync), any
 * other kind failure.
 */
public final class ErrorMapper implements Supplier<ListenableWorker.Result> {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableWorker.Result get() {
        return kind == 1 ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
    }
}
