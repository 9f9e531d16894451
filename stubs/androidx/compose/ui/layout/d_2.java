// Stands for Compose ui's layout helpers under the minified name androidx.compose.ui.layout.d_2: h
// is materializerOf(modifier), the content that applies a modifier to a layout node. Hands on to
// the real LayoutKt.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static a_2 h(Modifier modifier) {
        return new a_2(LayoutKt.materializerOf(modifier));
    }
}
