// Stands for Compose foundation's Spacer under the name components.Spacers: spacer lays out an empty box of the
// modifier's size (see app.util4.LayoutSpacer, which it hands on to).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        app.util4.LayoutSpacer.Spacer(modifier, composer);
    }
}
