// Stands for Compose ui's empty Modifier (the Modifier companion) under the name uimodifier.EmptyModifier.INSTANCE.
package uimodifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
