// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name; classOf is its getOrCreateKotlinClass.
// The members are those of runtime.Reflection, which it extends.
package checks;

public final class ClassReferences extends runtime.Reflection {
    private ClassReferences() {
    }
}
