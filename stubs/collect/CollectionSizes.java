// Stands for Kotlin's kotlin.collections.CollectionsKt under another name: the same as
// collections.CollectionSizes, whose members it has.
package collect;

public final class CollectionSizes extends collections.CollectionSizes {
    private CollectionSizes() {
    }
}
