// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name: classOf is getOrCreateKotlinClass.
// The members are those of runtime.Reflection, which it extends.
package runtime;

public final class ClassReflection extends Reflection {
    private ClassReflection() {
    }
}
