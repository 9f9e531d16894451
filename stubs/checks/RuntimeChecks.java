// Stands for Kotlin's kotlin.jvm.internal.Intrinsics under another name; each member hands on to it.
// The members are those of intrinsics.Intrinsics, which it extends.
package checks;

public final class RuntimeChecks extends intrinsics.Intrinsics {
    private RuntimeChecks() {
    }
}
