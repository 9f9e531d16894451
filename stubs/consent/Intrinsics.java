// Stands for Kotlin's kotlin.jvm.internal.Intrinsics under another name; the members are those of
// intrinsics.Intrinsics, which it extends.
package consent;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
