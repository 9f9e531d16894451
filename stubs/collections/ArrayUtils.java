// Stands for Kotlin's kotlin.collections.SetsKt and ArraysKt under another name, with the members that the code
// calls, each handing on to them: setOf and setOfAll are setOf, combine is plus (a set with one more element),
// toList is listOf. The same class under the other names that the code gives it extends this one.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> setOfAll(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> combine(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
