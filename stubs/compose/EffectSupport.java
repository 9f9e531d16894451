// Stands for Compose runtime's helpers under the name compose.EffectSupport: invalidApplier, launchedEffect (LaunchedEffect with one key). Hands on to the real runtime.
package compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
