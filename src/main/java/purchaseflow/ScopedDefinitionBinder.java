/*
 * Provides Koin scoped-definition bodies that take a Scope and a ParametersHolder and return what
 * that scope yields for TripComponent. The eight shared constants differ only in index. Every
 * branch runs identical code, so which constant a definition uses makes no difference to the
 * result. Only the index-selected branch is chosen at call time.
 */
package purchaseflow;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.util.SharedHelpers;

// Every index resolves the scoped TripComponent the same way.
public final class ScopedDefinitionBinder implements Function2 {
    /**
     * Ready-made instances for indexes 0 to 7, shared by every caller. A new instance built with
     * any other index reaches the default branch and behaves the same way.
     */
    public static final ScopedDefinitionBinder SCOPED_0 = new ScopedDefinitionBinder(0);
    public static final ScopedDefinitionBinder SCOPED_1 = new ScopedDefinitionBinder(1);
    public static final ScopedDefinitionBinder SCOPED_2 = new ScopedDefinitionBinder(2);
    public static final ScopedDefinitionBinder SCOPED_3 = new ScopedDefinitionBinder(3);
    public static final ScopedDefinitionBinder SCOPED_4 = new ScopedDefinitionBinder(4);
    public static final ScopedDefinitionBinder SCOPED_5 = new ScopedDefinitionBinder(5);
    public static final ScopedDefinitionBinder SCOPED_6 = new ScopedDefinitionBinder(6);
    public static final ScopedDefinitionBinder SCOPED_7 = new ScopedDefinitionBinder(7);
    /**
     * Selects the switch branch only. No branch reads it further, so its value never changes the
     * returned object.
     */
    public final int index;

    public ScopedDefinitionBinder(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0: {
                Scope scope = (Scope) o;
                // Passes the scope, the holder and TripComponent.class to
                // SharedHelpers.createPropertyDelegate, then hands its result to scope.get with a
                // null qualifier and null parameters. The first argument must be a Scope and the
                // second a ParametersHolder, or a cast throws first.
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }

            case 1: {
                Scope scope = (Scope) o;
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }

            case 2: {
                Scope scope = (Scope) o;
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }

            case 3: {
                Scope scope = (Scope) o;
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }

            case 4: {
                Scope scope = (Scope) o;
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }

            case 5: {
                Scope scope = (Scope) o;
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }

            case 6: {
                Scope scope = (Scope) o;
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }

            // The default branch covers index 7 and any other index, with the same lookup.
            default: {
                Scope scope = (Scope) o;
                return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", (ParametersHolder) o1, "it", TripComponent.class), null, null);
            }
        }
    }
}
