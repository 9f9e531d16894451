// Stands for Compose runtime's helpers under the name runtime.ComposeErrors: invalidApplier. Hands on to the real runtime.
package runtime;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
