// Stands for Koin's ScopeRegistry.Companion under the minified name bh.a_2: e is rootScopeQualifier.
package bh;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
