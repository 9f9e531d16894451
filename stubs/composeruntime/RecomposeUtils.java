// Stands for Compose runtime's helpers under the name composeruntime.RecomposeUtils: invalidApplier, updateChangedFlags. Hands on to the real runtime.
package composeruntime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
