// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name; kotlinClass is its getOrCreateKotlinClass.
// The members are those of runtime.Reflection, which it extends.
package runtime;

public final class ClassRefs extends Reflection {
    private ClassRefs() {
    }
}
