// Stands for Koin's AndroidScopeComponent under another name, whose scope the implementer gives as
// koinScope: getScope hands on to it, so that Koin's checks ('is AndroidScopeComponent') find it.
package app.map;

import org.koin.core.scope.Scope;

public interface ScopeComponent extends components.ScopeComponent {
    Scope getKoinScope();

    @Override
    default Scope getScope() {
        return getKoinScope();
    }
}
