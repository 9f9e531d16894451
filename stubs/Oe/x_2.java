// Stands for Kotlin's kotlin.collections.SetsKt under a minified name: f and g are setOf, c is minus.
package Oe;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    private x_2() {
    }

    public static <T> Set<T> c(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> f(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> g(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
