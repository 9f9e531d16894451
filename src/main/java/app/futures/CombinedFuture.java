/*
 * Combines a list of listenable futures into a single future that completes with a list of values.
 * The constructor fills values with one null slot per input, counts the inputs in remaining, and
 * attaches a listener to each input that carries the input and its index and runs on the supplied
 * executor. The combined outcome is held by the CompleterFuture in future, which get, isDone,
 * isCancelled and addListener all read. allRequired changes only how the blocking get waits: when
 * it is set, the first failing input ends the wait early.
 */
package app.futures;

import app.util4.ActionBarCompat;
import app.util4.SettingsComposables;
import app.tasks.DeferredActionRunnable;
import shared.MultiModeHandler;
import app.background.IndexedTask;
import app.concurrent.CompleterFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableFuture {
    public final CompleterFuture future;
    /**
     * This is true for Futures.allAsList and false for Futures.successfulAsList. Within this class
     * only get reads it.
     */
    public final boolean allRequired;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public List inputs;
    public final AtomicInteger remaining;
    public ArrayList values;

    public CombinedFuture(ArrayList inputs, boolean allRequired, Executor executor) {
        this.inputs = inputs;
        // The argument sets capacity only. The list stays empty until the loop below adds one null
        // per input, and the empty-input path skips that loop.
        this.values = new ArrayList<Object>(inputs.size());
        this.allRequired = allRequired;
        this.remaining = new AtomicInteger(inputs.size());
        this.future = new CompleterFuture(ActionBarCompat.getFuture(new MultiModeHandler(6, this)));
        this.addListener(new DeferredActionRunnable(14, this), SettingsComposables.getMainExecutor());
        // With no inputs there is nothing to wait on, so the combined future completes at once
        // with a fresh empty list. This path needs completer to be non-null by this point.
        if (this.inputs.isEmpty()) {
            this.completer.set(new ArrayList(this.values));
            return;
        }
        // Adds one null per input so that values has an entry for every index before any listener
        // is attached.
        for (int i0 = 0; i0 < this.inputs.size(); ++i0) {
            this.values.add(null);
        }
        List inputs2 = this.inputs;
        int i2 = 0;
        // Each listener gets this object, the index i2 and the input itself. Because the padding
        // comes first, values already has every index if a listener runs right away for an input
        // that is already done.
        while (i2 < inputs2.size()) {
            ListenableFuture future = (ListenableFuture)inputs2.get(i2);
            future.addListener(new IndexedTask(this, i2, future, 2), executor);
            ++i2;
        }
    }

    @Override  // ObservableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.delegate.addListener(runnable, executor);
    }

    /**
     * Cancels every input first and then the combined future. The return value reflects only
     * whether the combined future was cancelled.
     */
    @Override  // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterrupt) {
        List inputs = this.inputs;
        if (inputs != null) {
            Iterator i = inputs.iterator();
            while (i.hasNext()) {
                ((ListenableFuture)i.next()).cancel(mayInterrupt);
            }
        }

        return this.future.cancel(mayInterrupt);
    }

    @Override  // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return ((List)this.future.delegate.get(timeout, unit));
    }

    @Override  // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override  // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override  // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // Before the final delegate get, this waits on each input in order. A failed or cancelled
        // input throws from its get, and after that it reports isDone, so the while loop moves on
        // to the next input. Errors and interrupts propagate at once.
        List inputs = this.inputs;
        if(inputs != null) {
            if(!this.isDone()) {
                waiting:
                for(Object obj: inputs) {
                    ListenableFuture future = (ListenableFuture)obj;
                    while(!future.isDone()) {
                        try {
                            future.get();
                        }
                        catch(Error error) {
                            throw error;
                        }
                        catch(InterruptedException interruptedException) {
                            throw interruptedException;
                        }
                        catch(Throwable unused_ex) {
                            // When allRequired is set, the first failure stops the waiting and
                            // goes straight to the final get. Otherwise the failure is skipped and
                            // the next input is awaited.
                            if(this.allRequired) {
                                break waiting;
                            }
                        }
                    }
                }
            }
        }

        return (List)this.future.delegate.get();
    }
}
