// Stands for Compose runtime's Composer.Empty under the name composition.ComposerConstants: EMPTY, the value of a slot
// that holds nothing yet (as composition.ComposerCompanion).
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
