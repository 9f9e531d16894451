// Stands for Kotlin's kotlin.jvm.JvmClassMappingKt under another name: javaClassOf is its getJavaClass.
package common;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JvmClasses {
    private JvmClasses() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
