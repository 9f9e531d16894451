// Stands for Kotlin's kotlin.jvm.JvmClassMappingKt under the name app.ui.ComponentNames: each method
// is getJavaClass (KClass.java), under the names its callers use.
package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ComponentNames {
    private ComponentNames() {
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static Class nameOf(KClass kClass) {
        return javaClassOf(kClass);
    }

    public static Class classKey(KClass kClass) {
        return javaClassOf(kClass);
    }

    public static Class toJavaClass(KClass kClass) {
        return javaClassOf(kClass);
    }

    public static Class forClass(KClass kClass) {
        return javaClassOf(kClass);
    }

    public static Class componentClassOf(KClass kClass) {
        return javaClassOf(kClass);
    }
}
