// Stands for Compose runtime's helpers under the name effects.RecomposeUtils: launchedEffect is LaunchedEffect with
// one key. Hands on to the real runtime.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
