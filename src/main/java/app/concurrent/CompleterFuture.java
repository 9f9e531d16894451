package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future that a completer completes (CallbackToFutureAdapter's), as a combined future holds
 * it: its delegate is that future, and cancelling cancels it.
 */
public final class CompleterFuture {
    public final ListenableFuture delegate;

    public CompleterFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
