// Stands for Kotlin's kotlin.collections.CollectionsKt under the name util.ListUtils: the same as collections.ListUtils
package util;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
