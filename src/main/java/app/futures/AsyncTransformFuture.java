/*
 * Chains a second asynchronous step onto an input future. run waits for the input, passes its
 * value to the function and keeps the future the function returns. The latch opens at the end of
 * every run, so get waits on the input, then on the latch, then on the transformed future, and
 * only then reads the wrapped result. Until run finishes, get blocks on the latch unless this
 * future is already done. Cancelling passes its mayInterruptIfRunning flag to run through a
 * one-slot queue, so a transformed future created after cancellation is still cancelled with the
 * same flag.
 */
package app.futures;

import app.util4.j5_2;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends ListenableFutureWrapper implements Runnable {
    public AsyncFunction function;
    public ListenableFuture inputFuture;
    /**
     * Written by run and read by cancel and get on other threads; volatile so those threads see
     * the future the function returned.
     */
    public volatile ListenableFuture transformedFuture;
    /**
     * Capacity one: cancel puts its mayInterruptIfRunning flag here so run can cancel a
     * transformed future it created after cancellation.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<>(1);
    /**
     * Counted down once in run's finally block, so a get waiting here resumes whether run
     * succeeded, failed or saw cancellation.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Retries take after each interrupt instead of giving up, then re-sets the thread's interrupt
     * flag before returning or rethrowing, so the interrupt is kept but the wait still completes.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean z = false;
        while (true) {
            Object taken;
            try {
                taken = linkedBlockingQueue.take();
            } catch (InterruptedException unused) {
                z = true;
                continue;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
            return taken;
        }
    }

    public AsyncTransformFuture(AsyncFunction asyncFunction, ListenableFuture listenable) {
        this.function = asyncFunction;
        // Calling getClass makes a null input fail here with NullPointerException rather than
        // later in run.
        listenable.getClass();
        this.inputFuture = listenable;
    }

    @Override // app.futures.ListenableFutureWrapper, java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a cancellation that succeeds on the wrapped future posts the flag and cancels the
        // inner futures; otherwise false is returned and nothing else happens.
        if (super.cancel(mayInterruptIfRunning)) {
            LinkedBlockingQueue linkedBlockingQueue = this.cancelQueue;
            Boolean valueOf = Boolean.valueOf(mayInterruptIfRunning);
            boolean z = false;
            // put is retried after an interrupt, and the interrupt flag is re-set afterwards so
            // the caller still sees it.
            while (true) {
                try {
                    linkedBlockingQueue.put(valueOf);
                    break;
                } catch (InterruptedException unused) {
                    z = true;
                } catch (Throwable th) {
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
            // Either inner future may already be null: run clears inputFuture when it ends, and
            // clears transformedFuture when it cancels a late result.
            Future future = this.inputFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            Future future2 = this.transformedFuture;
            if (future2 != null) {
                future2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override // app.futures.ListenableFutureWrapper, java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // Waiting on the input first lets its failure or cancellation surface from get as that
        // future's own exception.
        if (!isDone()) {
            Future future = this.inputFuture;
            if (future != null) {
                future.get();
            }
            // Ensures run has stored transformedFuture, or has ended, before the field is read.
            this.latch.await();
            Future future2 = this.transformedFuture;
            if (future2 != null) {
                future2.get();
            }
        }
        return super.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!isDone()) {
            // The timeout is converted to nanoseconds so the time spent in each wait can be
            // subtracted. For example, 1 SECONDS becomes 1000000000 ns, and if the input takes
            // 300000000 ns the latch gets the remaining 700000000.
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                long nanos = timeUnit.convert(timeout, unit);
                unit = timeUnit;
                timeout = nanos;
            }
            Future future = this.inputFuture;
            if (future != null) {
                long start = System.nanoTime();
                future.get(timeout, unit);
                // Math.max stops a negative elapsed time from enlarging the remaining budget.
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long latchStart = System.nanoTime();
            // A latch still closed when the remaining budget runs out means run has not finished,
            // and this is reported as TimeoutException.
            if (!this.latch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - latchStart);
            Future future2 = this.transformedFuture;
            if (future2 != null) {
                future2.get(timeout, unit);
            }
        }
        return super.get(timeout, unit);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled input cancels this future without interrupting. A failed input is
                // forwarded with its unwrapped cause to the completer, if one is set, and nothing
                // more is computed.
                input = Futures.getUninterruptibly(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                androidx.concurrent.futures.b_2 futureCompleter = this.completer;
                if (futureCompleter != null) {
                    futureCompleter.d(cause);
                }
                return;
            }
            // Any Exception or Error thrown by apply is caught below and handed to the completer.
            ListenableFuture apply = this.function.apply(input);
            this.transformedFuture = apply;
            // When not cancelled, finishing with the transformed future is left to the listener
            // registered here.
            if (!isCancelled()) {
                apply.addListener(new yb.c_2(7, this, apply, false), j5_2.d());
                return;
            }
            // Cancellation happened while apply ran. Because cancel puts its flag after
            // isCancelled turns true, take waits for that flag and cancels the new future with the
            // same mayInterruptIfRunning value.
            apply.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
            this.transformedFuture = null;
        } catch (UndeclaredThrowableException e) {
            // Forwards the wrapped cause, not the wrapper exception.
            Throwable cause = e.getCause();
            androidx.concurrent.futures.b_2 futureCompleter = this.completer;
            if (futureCompleter != null) {
                futureCompleter.d(cause);
            }
        } catch (Exception e) {
            androidx.concurrent.futures.b_2 futureCompleter = this.completer;
            if (futureCompleter != null) {
                futureCompleter.d(e);
            }
        } catch (Error e) {
            androidx.concurrent.futures.b_2 futureCompleter = this.completer;
            if (futureCompleter != null) {
                futureCompleter.d(e);
            }
        } finally {
            // References are dropped and the latch released on every exit path, so waiting get
            // calls proceed and a later cancel finds inputFuture null.
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }
    }
}
