// Stands for CameraX's Futures (androidx.camera.core.impl.utils.futures.Futures) under the minified name L.g_2: d is immediateFuture, e nonCancellationPropagating; each hands on to the library
package L;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class g_2 {
    private g_2() {
    }

    public static ListenableFuture d(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture e(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
