// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name; each member hands on to it.
// The members are those of runtime.Reflection, which it extends.
package jvminternal;

public final class Reflection extends runtime.Reflection {
    private Reflection() {
    }
}
