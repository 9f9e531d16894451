// Stands for Kotlin's kotlin.collections.CollectionsKt under the name app.collections.CollectionSizes,
// as collections.CollectionSizes does: sizeOrDefault and collectionSizeOrDefault are
// collectionSizeOrDefault.
package app.collections;

public final class CollectionSizes extends collections.CollectionSizes {
}
