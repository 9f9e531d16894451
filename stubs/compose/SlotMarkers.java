// Stands for Compose runtime's helpers under the name compose.SlotMarkers: EMPTY (Composer.Empty). Hands on to the real runtime.
package compose;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
