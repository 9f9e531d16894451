/*
 * Forwards every ListenableFuture call to a delegate future, which is either supplied or built by
 * B3_2.e around this object. The completer field starts null and is read by subclasses such as
 * AsyncTransformFuture. cancel and both get methods can be overridden, while the listener and
 * status methods are final.
 */
package app.futures;

import app.ui.common.MultiFunctionAdapter;

import app.util4.B3_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public class ListenableFutureWrapper implements ListenableFuture {
    public androidx.concurrent.futures.b_2 completer;
    public final ListenableFuture delegate;

    public ListenableFutureWrapper(ListenableFuture listenable) {
        // Calling getClass on the argument makes a null future fail at construction.
        listenable.getClass();
        this.delegate = listenable;
    }

    /**
     * Returns an existing wrapper unchanged instead of nesting another layer around it.
     */
    public static ListenableFutureWrapper wrap(ListenableFuture listenable) {
        if (listenable instanceof ListenableFutureWrapper) {
            return (ListenableFutureWrapper) listenable;
        }
        return new ListenableFutureWrapper(listenable);
    }

    @Override // ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ListenableFutureWrapper() {
        // The delegate comes from B3_2.e, given a MultiFunctionAdapter of kind 3 that holds this
        // wrapper.
        this.delegate = B3_2.e(new MultiFunctionAdapter(3, this));
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
