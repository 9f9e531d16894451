// Stands for Compose foundation's RowScopeInstance under the name layout.RowScopeImpl: INSTANCE is the scope of a
// Row's content.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
