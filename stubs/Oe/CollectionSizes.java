// Stands for Kotlin's kotlin.collections.CollectionsKt under another name: o is collectionSizeOrDefault.
package Oe;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int o(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
