package scoping;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Checks the arguments that a scoped definition receives and gives the class to resolve in that
 * scope.
 */
public final class ScopedArgs {
    private ScopedArgs() {
    }

    public static KClass requireScopedClass(Object scope, String scopeName, Object parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
