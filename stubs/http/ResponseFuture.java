// Stands for Retrofit's CompletableFuture call adapter's future (a CompletableFuture of a
// response) under the name http.ResponseFuture.
package http;

import java.util.concurrent.CompletableFuture;

public class ResponseFuture<T> extends CompletableFuture<T> {
}
