// Plain stand-in for a CameraX internal under the name concurrent.ResultFuture: a ListenableFuture that a
// capture session's surface step hands back.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture<Object> {
}
