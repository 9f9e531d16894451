package handlers;

import android.util.Log;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error ends of two streams, picked by kind. Kind 3: a reservations worker's failed refresh
 * becomes a retry of the work (as the other workers' failures do). Kind 18: the wallet's
 * clock-drift check failed; the error is logged and the wallet goes on.
 */
public final class ErrorHandler implements Function, Function1 {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind) {
        this(kind, null);
    }

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object error) {
        return ListenableWorker.Result.retry();
    }

    @Override
    public final Object invoke(Object error) {
        Log.w("ErrorHandler", "clock drift check failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
