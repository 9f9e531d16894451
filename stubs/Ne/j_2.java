// Stands for Kotlin's kotlin.ULong under a minified name: a is its hashCode on the unboxed value
// (ULong.hashCode-impl, which Java can't name), the long's own hash.
package Ne;

public final class j_2 {
    private j_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
