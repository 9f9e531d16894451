// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name; a is its getOrCreateKotlinClass.
// The members are those of runtime.Reflection, which it extends.
package cf;

public final class Reflection extends runtime.Reflection {
    private Reflection() {
    }
}
