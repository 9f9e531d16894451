// Stands for Compose foundation's Spacer under the name app.util4.Spacers: spacer lays out an empty box of the
// modifier's size. Hands on to the real SpacerKt.Spacer.
package app.util4;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
