// Stands for Koin's ScopeRegistry.Companion under another name: the same as registry.ScopeRegistry,
// whose members it has.
package scope;

public final class ScopeRegistry extends registry.ScopeRegistry {
    private ScopeRegistry() {
    }
}
