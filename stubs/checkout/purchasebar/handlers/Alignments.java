// Stands for Compose ui's Alignment.Companion under the name checkout.purchasebar.handlers.Alignments: the
// alignments that layouts take (CENTER and TOP_START/BOX_DEFAULT for a Box's content, START/COLUMN_ALIGNMENT and
// CENTER_HORIZONTALLY across a Column, TOP/ROW_ALIGNMENT/ROW_DEFAULT and CENTER_VERTICALLY across a Row).
package checkout.purchasebar.handlers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_DEFAULT = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
