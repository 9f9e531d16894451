// Stands for Kotlin's kotlin.collections.SetsKt and ArraysKt under the name util.ArrayUtils: the same as collections.ArrayUtils
package util;

public final class ArrayUtils extends collections.ArrayUtils {
    private ArrayUtils() {
    }
}
