// Stands for Compose Material's Switch under the minified name androidx.compose.material.F_2: a is
// Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors). Hands on to the
// real one.
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    private F_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, (MutableInteractionSource) interactionSource, colors, composer,
                changed, defaults);
    }
}
