// Stands for Kotlin's kotlin.collections.CollectionsKt under a minified name: o is
// collectionSizeOrDefault(iterable, default).
package Oe;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int o(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
