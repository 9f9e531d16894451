package app.dispatch3;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.concurrent2.HandlerScheduledFuture;
import app.tasks.DeferredActionRunnable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The resolver of a HandlerScheduledFuture's inner future (kind 12): it hands the completer to the scheduled future,
 * posts the future on the handler at its trigger time, and on cancellation takes the completer back and removes the
 * post (DeferredActionRunnable kind 12).
 */
public final class RoomSnapshotStep implements CallbackToFutureAdapter.Resolver {
    public final Object future;
    public final Object handler;
    public final Object callable;
    public final int kind;
    public final boolean flag;

    public RoomSnapshotStep(Object future, Object handler, Object callable, int kind, boolean flag) {
        this.future = future;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        HandlerScheduledFuture scheduled = (HandlerScheduledFuture) this.future;
        completer.addCancellationListener(new DeferredActionRunnable(12, this), Runnable::run);
        scheduled.completer.set(new androidx.concurrent.futures.b_2(completer));
        ((Handler) this.handler).postAtTime(scheduled, scheduled.triggerTimeMillis);
        return "HandlerScheduledFuture-" + this.callable;
    }

    /** The step of another kind that MessagePostTask kind 12 runs; the app holds no body for it. */
    public void apply(Object snapshot, Map.Entry entry) {
        throw new UnsupportedOperationException("RoomSnapshotStep kind " + this.kind + ": the app holds no body for this step");
    }
}
