/*
 * Supplies four shared factories whose g resolves an object from a Koin Scope. It passes the scope
 * and the ParametersHolder to ScopedArgs.requireScopedClass along with a target class, then hands
 * that result to the scope's get with two null arguments.
 */
package di.scopes;

import app.favourites.IxroZaView;

import bf.e_2;

import org.koin.core.scope.Scope;

import scoping.ScopedArgs;
import org.koin.core.parameter.ParametersHolder;

public final class ScopeDefinitionFactory implements e_2 {
    public static final ScopeDefinitionFactory scopedAppFactory;
    public static final ScopeDefinitionFactory scopedCallbackFactory;
    public static final ScopeDefinitionFactory scopedDepsFactory;
    public static final ScopeDefinitionFactory scopedFallbackFactory;
    /**
     * Fixed per instance; selects the class g passes to requireScopedClass.
     */
    public final int variant;

    static {
        // Creation order differs from declaration order: scopedDepsFactory gets variant 1,
        // scopedCallbackFactory 2, and scopedFallbackFactory 3, which g handles in its default
        // branch.
        int i = 0;
        scopedAppFactory = new ScopeDefinitionFactory(i);
        int i2 = 1;
        scopedDepsFactory = new ScopeDefinitionFactory(i2);
        int i3 = 2;
        scopedCallbackFactory = new ScopeDefinitionFactory(i3);
        int i4 = 3;
        scopedFallbackFactory = new ScopeDefinitionFactory(i4);
    }

    public ScopeDefinitionFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 requires ScopedComponent. Variants 1, 2 and every other value require
        // IxroZaView and behave alike.
        switch (this.variant) {
            case 0:
                Scope scope = (Scope) obj;
                return scope.get(ScopedArgs.requireScopedClass(scope, "$this$scoped", (ParametersHolder) obj2, "it", ScopedComponent.class), null, null);
            case 1:
                Scope scope2 = (Scope) obj;
                return scope2.get(ScopedArgs.requireScopedClass(scope2, "$this$scoped", (ParametersHolder) obj2, "it", IxroZaView.class), null, null);
            case 2:
                Scope scope3 = (Scope) obj;
                return scope3.get(ScopedArgs.requireScopedClass(scope3, "$this$scoped", (ParametersHolder) obj2, "it", IxroZaView.class), null, null);
            default:
                Scope scope4 = (Scope) obj;
                return scope4.get(ScopedArgs.requireScopedClass(scope4, "$this$scoped", (ParametersHolder) obj2, "it", IxroZaView.class), null, null);
        }
    }
}
