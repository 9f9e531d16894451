// Stands for okio's internal AssertionError.isAndroidGetsocknameError under the minified holder
// checkout.purchasebar.handlers.ErrorUtils: isIgnorable tells the AssertionError that Android's socket
// code throws when getsockname fails on a closed socket (wrapping the cause, "getsockname failed" in its message).
package checkout.purchasebar.handlers;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static boolean isIgnorable(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
