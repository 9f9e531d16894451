// Stands for Compose foundation's navigationBarsPadding modifier under the name components.Sizing: sized pads the
// modifier by the navigation bars' insets. Hands on to the real WindowInsetsPadding.
package components;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier sized(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
