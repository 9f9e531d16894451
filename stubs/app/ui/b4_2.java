// Stands for Kotlin's kotlin.io.CloseableKt under the minified name app.ui.b4_2: a(closeable, cause) is
// closeFinally (close, adding a failure of close to cause as suppressed).
package app.ui;

import java.io.Closeable;

public final class b4_2 {
    private b4_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
