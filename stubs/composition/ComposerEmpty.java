// Stands for Compose runtime's helpers under the name composition.ComposerEmpty: EMPTY (Composer.Empty). Hands on to the real runtime.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
