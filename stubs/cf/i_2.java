// Stands for Kotlin's kotlin.jvm.internal.Reflection under a minified name; a is its getOrCreateKotlinClass.
// The members are those of runtime.Reflection, which it extends.
package cf;

public final class i_2 extends runtime.Reflection {
    private i_2() {
    }
}
