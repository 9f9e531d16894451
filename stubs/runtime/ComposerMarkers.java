// Stands for Compose runtime's helpers under the name runtime.ComposerMarkers: EMPTY (Composer.Empty). Hands on to the real runtime.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
