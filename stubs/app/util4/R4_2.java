// Stands for Compose foundation's Spacer under the minified name app.util4.R4_2: a(modifier, composer) is
// Spacer(modifier). Hands on to the real one.
package app.util4;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class R4_2 {
    private R4_2() {
    }

    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
