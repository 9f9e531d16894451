// Stands for Compose foundation's RowScope.weight under the name extensions.RowScopeExtensions: weighted gives the
// modifier a weight of 1 that fills the row's leftover space.
package extensions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeExtensions {
    private RowScopeExtensions() {
    }

    public static Modifier weighted(RowScope rowScope, Modifier modifier) {
        return rowScope.weight(modifier, 1f, true);
    }
}
