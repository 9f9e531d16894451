// Stands for Compose ui's empty Modifier (the Modifier companion) under the name modifiers.EmptyModifier.INSTANCE.
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
