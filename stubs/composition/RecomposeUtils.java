// Stands for Compose runtime's helpers under the name composition.RecomposeUtils: invalidApplier, composeRuntimeError (the invalid-applier error), failInvalidApplier, throwInvalidApplier, updateChangedFlags. Hands on to the real runtime.
package composition;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void composeRuntimeError() {
        ComposablesKt.invalidApplier();
    }

    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
