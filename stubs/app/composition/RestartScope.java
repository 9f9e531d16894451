// Stands for Compose runtime's RecomposeScope under the name app.composition.RestartScope: invalidate asks for the scope
// to be composed again.
package app.composition;

import androidx.compose.runtime.RecomposeScope;

public interface RestartScope extends RecomposeScope {
}
