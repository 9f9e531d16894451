// Stands for Kotlin's TypeIntrinsics under another name: checkArity(arity, value) is
// beforeCheckcastToFunctionOfArity.
package app.runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
