// Stands for Compose runtime's helpers under the name composition.ComposeErrors: invalidApplier. Hands on to the real runtime.
package composition;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
