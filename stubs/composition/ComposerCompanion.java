// Stands for Compose runtime's helpers under the name composition.ComposerCompanion: EMPTY (Composer.Empty). Hands on to the real runtime.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
