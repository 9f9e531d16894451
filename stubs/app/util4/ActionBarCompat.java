// Stands for androidx.concurrent's CallbackToFutureAdapter under the name app.util4.ActionBarCompat:
// getFuture and createFuture make the future that a resolver completes, handing on to it.
package app.util4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class ActionBarCompat {
    private ActionBarCompat() {
    }

    public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    public static <T> ListenableFuture<T> createFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
