// Stands for Compose ui's Alignment.Companion under the name modifier.Alignments: BOX_ALIGNMENT is TopStart (a Box's
// default), COLUMN_HORIZONTAL and LIST_ALIGNMENT Start (a Column's and a lazy list's default), ROW_VERTICAL
// CenterVertically (the settings rows centre their cells: a guess from where they are used).
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = Alignment.Companion.getStart();
    public static final Alignment.Horizontal LIST_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
