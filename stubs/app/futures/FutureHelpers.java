// Plain stand-in for CameraX's Futures under the name app.futures.FutureHelpers: immediateFuture is a future
// settled with the value.
package app.futures;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static SettledFuture immediateFuture(Object value) {
        return new SettledFuture(0, value);
    }
}
