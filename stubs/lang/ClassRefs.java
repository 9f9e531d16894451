// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name; kotlinClass is its getOrCreateKotlinClass.
// The members are those of runtime.Reflection, which it extends.
package lang;

public final class ClassRefs extends runtime.Reflection {
    private ClassRefs() {
    }
}
