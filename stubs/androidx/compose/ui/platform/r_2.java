// Stands for a Compose ui platform modifier under the minified name androidx.compose.ui.platform.r_2 whose origin the
// sources don't show: b() is the modifier that the map menu's middle button gets, here the empty one.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    public static Modifier b() {
        return Modifier.Companion;
    }
}
