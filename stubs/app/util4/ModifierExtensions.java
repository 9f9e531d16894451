// Stands for Compose foundation's navigationBarsPadding modifier under the name app.util4.ModifierExtensions:
// decorate pads the modifier by the navigation bars' insets. Hands on to the real WindowInsetsPadding.
package app.util4;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier decorate(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
