// Plain stand-in for an SDK internal under its name future.CompletableSource2: a future that is completed with a value (CompletableFuture under another name).
package future;

import java.util.concurrent.CompletableFuture;

public class CompletableSource2<T> extends CompletableFuture<T> {
}
