// Stands for Compose Material's IconButton under the minified name androidx.compose.material.r_2: a
// is IconButton(onClick, modifier, enabled, interactionSource, content). Hands on to the real one.
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (MutableInteractionSource) interactionSource, content, composer,
                changed, defaults);
    }
}
