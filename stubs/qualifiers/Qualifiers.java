// Stands for Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier) under another name:
// rootQualifier and ROOT are it, as registry.ScopeRegistry (which it extends) holds it.
// registry.Qualifiers extends this one.
package qualifiers;

import org.koin.core.qualifier.StringQualifier;

public class Qualifiers extends registry.ScopeRegistry {
    public static final StringQualifier ROOT = rootScopeQualifier;

    protected Qualifiers() {
    }
}
