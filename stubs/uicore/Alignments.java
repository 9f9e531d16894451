// Stands for Compose ui's Alignment.Companion under the name uicore.Alignments: centerHorizontally,
// centerVertically, top and topStart.
package uicore;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
