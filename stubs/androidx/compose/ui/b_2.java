// Stands for Compose ui's Modifier.composed under the minified name androidx.compose.ui.b_2: a(modifier, factory) adds
// a modifier that the factory makes when the content is composed. Hands on to the real composed.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static Modifier a(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
