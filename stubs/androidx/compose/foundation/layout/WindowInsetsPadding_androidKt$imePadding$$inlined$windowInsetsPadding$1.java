// Stands for Compose foundation's inlined factory of Modifier.imePadding under its compiled name
// (WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1): the composed factory that pads the content
// by the keyboard's insets. Hands on to the real imePadding.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1
        implements Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
