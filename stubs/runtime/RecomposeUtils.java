// Stands for Compose runtime's helpers under the name runtime.RecomposeUtils: invalidApplier. Hands on to the real runtime.
package runtime;

import androidx.compose.runtime.ComposablesKt;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
