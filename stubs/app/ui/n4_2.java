// Stands for Kotlin's JvmClassMappingKt under the minified name app.ui.n4_2: a is the Java class of a
// KClass (KClass.java).
package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class n4_2 {
    private n4_2() {
    }

    public static <T> Class<T> a(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
