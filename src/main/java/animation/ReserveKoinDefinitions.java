/*
 * Supplies eight Koin definition functions for the reserve flow, held as static singletons with
 * indexes 0 to 7. Koin calls invoke with the scope as receiver and the definition parameters as
 * the second argument. Every branch runs the same code: it builds a request through
 * SharedHelpers.createPropertyDelegate with the ReserveFlowCallbacks class and passes it to
 * scope.get. So each definition returns whatever that scope resolves for ReserveFlowCallbacks.
 * This lets several screen definitions share one combined coordinator.
 */
package animation;

import callbacks.Callback2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.util.SharedHelpers;

// Each definition resolves the shared reserve flow callbacks from the scope
public final class ReserveKoinDefinitions implements Callback2 {
    /**
     * The index only selects a switch branch, and all branches are identical. So for the same
     * scope and parameters, any of these singletons returns the same result.
     */
    public static final ReserveKoinDefinitions reserveDefinition0 = new ReserveKoinDefinitions(0);
    public static final ReserveKoinDefinitions reserveDefinition1 = new ReserveKoinDefinitions(1);
    public static final ReserveKoinDefinitions reserveDefinition2 = new ReserveKoinDefinitions(2);
    public static final ReserveKoinDefinitions reserveDefinition3 = new ReserveKoinDefinitions(3);
    public static final ReserveKoinDefinitions reserveDefinition4 = new ReserveKoinDefinitions(4);
    public static final ReserveKoinDefinitions reserveDefinition5 = new ReserveKoinDefinitions(5);
    public static final ReserveKoinDefinitions reserveDefinition6 = new ReserveKoinDefinitions(6);
    public static final ReserveKoinDefinitions reserveDefinition7 = new ReserveKoinDefinitions(7);
    /**
     * Values 0 to 6 select the numbered cases. Index 7, and any other value, falls to the default
     * branch.
     */
    public final int index;

    public ReserveKoinDefinitions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        switch (index) {
            case 0:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    // The receiver must be a Scope and the parameters a ParametersHolder, or the
                    // casts throw ClassCastException. The parameters are passed to the helper
                    // unchanged, together with the requested ReserveFlowCallbacks class.
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
            // Cases 1 to 6 repeat case 0 exactly, casts and helper call included, so the notes on
            // case 0 also hold here.
            case 1:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
            case 2:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
            case 3:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
            case 4:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
            case 5:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
            case 6:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
            // Serves reserveDefinition7, and would also serve any index outside 0 to 6, with the
            // same lookup.
            default:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder it = (ParametersHolder) parameters;
                    return scope.get(SharedHelpers.createPropertyDelegate(scope, "$this$scoped", it, "it", ReserveFlowCallbacks.class), null, null);
                }
        }
    }
}
