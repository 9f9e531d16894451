// Stands for Compose foundation's RowScopeInstance under the name containers.RowScopeHolder: INSTANCE is the scope of a
// Row's content.
package containers;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeHolder {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
