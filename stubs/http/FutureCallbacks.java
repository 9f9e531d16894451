// Stands for the completion of Retrofit's CompletableFuture call adapter under the name
// http.FutureCallbacks: a response completes the future with itself, a failure completes it
// exceptionally.
package http;

import java.util.concurrent.CompletableFuture;

public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static void completeWithResponse(CompletableFuture future, ApiResponse response) {
        future.complete(response.response);
    }

    public static void completeWithFailure(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }
}
