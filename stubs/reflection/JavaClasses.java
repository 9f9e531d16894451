// Stands for Kotlin's kotlin.jvm.JvmClassMappingKt under another name: of(x) is x.javaClass.
package reflection;

import kotlin.jvm.JvmClassMappingKt;

public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class of(Object instance) {
        return JvmClassMappingKt.getJavaClass(instance);
    }
}
