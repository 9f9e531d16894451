// Stands for androidx.core.util.Preconditions under the minified name app.util4.W3_2 (message first): e is
// checkNotNull, f checkState.
package app.util4;

public final class W3_2 {
    private W3_2() {
    }

    public static <T> T e(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void f(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
