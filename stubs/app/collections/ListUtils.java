// Stands for Kotlin's kotlin.collections.CollectionsKt under another name: the same as
// collections.ListUtils, whose members it has.
package app.collections;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
