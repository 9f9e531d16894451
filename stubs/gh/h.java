// Plain stand-in for an SDK internal under its minified name gh.h: Retrofit's helpers that complete a call's future: u with a value, v and w with a failure.
package gh;

import java.util.concurrent.CompletableFuture;

public final class h {
    private h() {
    }

    public static boolean u(i_2 future, Object value) {
        return future.complete(value);
    }

    public static boolean v(i_2 future, Throwable error) {
        return future.completeExceptionally(error);
    }

    public static boolean w(CompletableFuture future, Throwable error) {
        return future.completeExceptionally(error);
    }
}
