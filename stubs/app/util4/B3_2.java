// Stands for androidx.concurrent's CallbackToFutureAdapter under the minified name app.util4.B3_2: e is
// getFuture, the future that the resolver's completer completes. Hands on to the real one.
package app.util4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class B3_2 {
    private B3_2() {
    }

    public static <T> ListenableFuture<T> e(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
