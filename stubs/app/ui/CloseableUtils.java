// Stands for Kotlin's kotlin.io.CloseableKt under the name app.ui.CloseableUtils: closeFinally closes the
// closeable, adding a failure to close to the cause when there is one (what `use` does on leaving).
package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
