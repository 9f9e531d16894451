// Stands for Compose ui's Alignment.Companion under the name app.ui.layout.Alignments: rowVertical is
// CenterVertically (an icon beside its label: a guess from where it is used).
package app.ui.layout;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
