// Stands for Compose ui's Alignment.Companion under the minified name O0.a_2: t TopStart, E0 Top, F0
// CenterVertically, H0 Start, J0 CenterHorizontally.
package O0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment t = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical E0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical F0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal H0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal J0 = Alignment.Companion.getCenterHorizontally();

    private a_2() {
    }
}
