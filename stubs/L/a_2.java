// Stands for CameraX's AsyncFunction under the minified name L.a_2: apply gives the future of the
// value that an input turns into.
package L;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<I, O> {
    ListenableFuture<O> apply(I input);
}
