// Stands for Kotlin's kotlin.jvm.internal.Reflection under a minified name; a is its getOrCreateKotlinClass.
package cf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i_2 {
    private i_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
