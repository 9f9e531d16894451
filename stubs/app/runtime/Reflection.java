// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name; kotlinClass is its getOrCreateKotlinClass.
package app.runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
