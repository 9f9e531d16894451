// Plain stand-in for an SDK internal under its minified name androidx.concurrent.futures.b_2: the Completer of a CallbackToFutureAdapter future (b sets the value, d the failure, a adds a cancellation listener), handing on to the real Completer.
package androidx.concurrent.futures;

import java.util.concurrent.Executor;

public final class b_2 {
    public final CallbackToFutureAdapter.Completer completer;

    public b_2(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean b(Object value) {
        return completer.set(value);
    }

    public boolean d(Throwable error) {
        return completer.setException(error);
    }

    public void a(Runnable listener, Executor executor) {
        completer.addCancellationListener(listener, executor);
    }
}
