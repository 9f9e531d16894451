// Stands for Koin's ScopeRegistry.Companion under another name: rootScopeQualifier (also
// rootQualifier, ROOT_SCOPE_QUALIFIER) is the root scope's qualifier. di.registry.ScopeRegistry and
// scope.ScopeRegistry extend this one.
package registry;

import org.koin.core.qualifier.StringQualifier;

public class ScopeRegistry {
    public static final StringQualifier rootScopeQualifier =
            org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    public static final StringQualifier rootQualifier = rootScopeQualifier;
    public static final StringQualifier ROOT_SCOPE_QUALIFIER = rootScopeQualifier;

    protected ScopeRegistry() {
    }
}
