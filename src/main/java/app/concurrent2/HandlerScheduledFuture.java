/*
 * Adapts a Handler-backed ListenableFuture to RunnableScheduledFuture. Cancellation, completion
 * state and get all delegate to the future built in the constructor, while ordering and delay come
 * from a fixed trigger time in epoch milliseconds. run() completes that future through whatever
 * completer has been stored, and consumes the completer so the callable's result or exception is
 * delivered once.
 */
package app.concurrent2;

import app.dispatch3.RoomSnapshotStep;

import android.os.Handler;

import app.util4.ActionBarCompat;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final long triggerTimeMillis;
    /**
     * Starts empty; run() has no effect until a completer is stored here.
     */
    public final AtomicReference<androidx.concurrent.futures.b_2> completer = new AtomicReference<>(null);

    public HandlerScheduledFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.future = ActionBarCompat.createFuture(new RoomSnapshotStep(this, handler, callable, 12, false));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders by time left: a task due in 200 ms sorts before one due in 500 ms, so comparing
        // the first to the second gives a negative result.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Becomes negative once the trigger time has passed; a task that triggered 300 ms ago
        // gives -300 in milliseconds.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Only the first run after scheduling completes the future.
        androidx.concurrent.futures.b_2 activeCompleter = this.completer.getAndSet(null);
        if (activeCompleter != null) {
            try {
                activeCompleter.b(this.callable.call());
            } catch (Exception e) {
                // An exception from the callable fails the future instead of escaping run().
                activeCompleter.d(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
