// Stands for Kotlin's kotlin.collections.CollectionsKt under another name: the same as
// collections.ListUtils, whose members it has (of is listOf).
package lists;

public final class Lists extends collections.ListUtils {
    private Lists() {
    }
}
