// Stands for Kotlin's kotlin.collections.CollectionsKt under the name util.CollectionSizes, as
// collections.CollectionSizes does: sizeOrDefault and collectionSizeOrDefault are collectionSizeOrDefault.
package util;

public final class CollectionSizes extends collections.CollectionSizes {
}
