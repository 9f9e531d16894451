// Stands for Kotlin's ExceptionsKt under the minified name app.util4.J5_2: a is addSuppressed.
package app.util4;

import kotlin.ExceptionsKt;

public final class J5_2 {
    private J5_2() {
    }

    public static void a(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
