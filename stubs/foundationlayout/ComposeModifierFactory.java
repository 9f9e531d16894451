// Stands for Compose ui's Modifier companion (the empty modifier) under the name
// foundationlayout.ComposeModifierFactory.INSTANCE.
package foundationlayout;

import androidx.compose.ui.Modifier;

public final class ComposeModifierFactory {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ComposeModifierFactory() {
    }
}
