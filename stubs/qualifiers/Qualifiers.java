// Stands for Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier) under another name:
// rootQualifier and ROOT are it. registry.Qualifiers extends this one.
package qualifiers;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public class Qualifiers {
    public static final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final StringQualifier ROOT = rootQualifier;

    protected Qualifiers() {
    }
}
