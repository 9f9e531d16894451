// Stands for Kotlin's ExceptionsKt under another name: addSuppressed hands on to it.
package app.errors;

import kotlin.ExceptionsKt;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
