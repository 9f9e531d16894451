/*
 * Static helpers for building and reading futures. They combine a collection into a
 * CombinedFuture, wrap a ready value, chain an async function after an input, forward a future's
 * outcome to a completer, and read a result without being stopped by interrupts. Forwarding goes
 * through a kind 0 DispatchTask, which reads the finished value with getDone.
 */
package app.futures;

import app.util4.ActionBarCompat;
import app.util4.StateChecks;
import app.util4.SettingsComposables;
import app.dispatch3.MultiTaskHandler;
import app.tasks.DeferredActionRunnable;
import app.callbacks.FutureResolver;
import app.executors.TaskExecutor;
import app.listenable.ObservableFuture;

import androidx.concurrent.futures.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    public static final EmptyValue EMPTY = new EmptyValue();

    public static CombinedFuture allAsList(Collection collection) {
        // Copies the collection, so later changes to it have no effect, and marks every input as
        // required. The input listeners run on the main executor.
        return new CombinedFuture(new ArrayList(collection), true, SettingsComposables.getMainExecutor());
    }

    public static ImmediateFuture immediateFuture(Object obj) {
        // A null value yields the shared NULL_VALUE instance; any other value gets a new
        // ImmediateFuture.
        if (obj == null) {
            return ImmediateFuture.NULL_VALUE;
        }
        return new ImmediateFuture(0, obj);
    }

    public static ObservableFuture nonCancellationPropagating(ObservableFuture future) {
        future.getClass();
        // A future that is already done is returned as is. Otherwise a new future is created
        // around a FutureResolver that holds the input.
        return future.isDone() ? future : ActionBarCompat.getFuture(new FutureResolver(12, future));
    }

    public static AsyncTransformFuture chain(ObservableFuture input, FutureFunction function, Executor executor) {
        AsyncTransformFuture output = new AsyncTransformFuture(function, input);
        // The output is registered as the input's listener, so it runs on the executor once the
        // input completes. It is returned before that happens.
        input.addListener(output, executor);
        return output;
    }

    public static void propagate(ObservableFuture future, b_2 completer) {
        propagate(true, future, completer, SettingsComposables.getMainExecutor());
    }

    public static void propagate(boolean propagateCancellation, ObservableFuture future, b_2 completer, TaskExecutor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        // The kind 0 listener reads the finished future with getDone and hands the value or
        // failure to the completer through MultiTaskHandler.
        future.addListener(new DispatchTask(future, 0, new MultiTaskHandler(completer)), executor);
        if (propagateCancellation) {
            completer.a(new DeferredActionRunnable(13, future), SettingsComposables.getMainExecutor());
        }
    }

    public static CombinedFuture successfulAsList(List futures) {
        return new CombinedFuture(new ArrayList(futures), false, SettingsComposables.getMainExecutor());
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Checks that the future is done first, so this never blocks. On an unfinished future it
        // fails the state check with a message that includes the future.
        StateChecks.checkState("Future was expected to be done, " + future, future.isDone());
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // An interrupt during get is remembered and get is retried, and the thread's interrupt
        // flag is restored just before returning or throwing. For example, two interrupts followed
        // by a value return the value with the flag set again.
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException unused) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }
}
