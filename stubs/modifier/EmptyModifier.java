// Stands for Compose ui's empty Modifier (the Modifier companion) under the name modifier.EmptyModifier.INSTANCE.
package modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
