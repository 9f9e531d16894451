// Stands for Compose runtime's helpers under the name recompose.RecomposeUtils: updateChangedFlags. Hands on to the real
// runtime.
package recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
