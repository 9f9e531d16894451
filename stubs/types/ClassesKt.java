// Stands for Kotlin's javaClass extension (kotlin.jvm.JvmClassMappingKt) under the name
// types.ClassesKt: getClassOf is the receiver's runtime class.
package types;

public final class ClassesKt {
    private ClassesKt() {
    }

    public static Class getClassOf(Object receiver) {
        return receiver.getClass();
    }
}
