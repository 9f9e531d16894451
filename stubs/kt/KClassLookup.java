// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name: forClass is
// getOrCreateKotlinClass; the members are those of runtime.Reflection, which it extends.
package kt;

import kotlin.reflect.KClass;

public final class KClassLookup extends runtime.Reflection {
    private KClassLookup() {
    }

    public static KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
