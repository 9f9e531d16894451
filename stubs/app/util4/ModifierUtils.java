// Stands for Compose foundation's Modifier.navigationBarsPadding under the name app.util4.ModifierUtils:
// applyCardDecoration pads a bottom sheet's card by the navigation bar's inset, so that its buttons stay above it.
package app.util4;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier applyCardDecoration(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
