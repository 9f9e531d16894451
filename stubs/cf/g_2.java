// Stands for Kotlin's kotlin.jvm.internal.Intrinsics under a minified name. The null checks take the
// parameter or expression name first, then the value; each member hands on to Intrinsics.
// The members are those of intrinsics.Intrinsics, which it extends.
package cf;

public final class g_2 extends intrinsics.Intrinsics {
    private g_2() {
    }
}
