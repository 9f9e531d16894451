// Stands for Kotlin's kotlin.jvm.internal.Intrinsics under another name: the null checks take the
// parameter or expression name first, then the value; each hands on to Intrinsics.
// The members are those of intrinsics.Intrinsics, which it extends.
package support;

public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }
}
