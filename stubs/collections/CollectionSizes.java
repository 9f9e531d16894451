// Stands for Kotlin's kotlin.collections.CollectionsKt under another name: capacityOf, sizeOrDefault and
// collectionSizeOrDefault are collectionSizeOrDefault, flatten is flatten, toImmutableList is toList. The
// same class under the other names that the code gives it extends this one.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionSizes {
    protected CollectionSizes() {
    }

    public static int capacityOf(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList flatten(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten((Iterable<Iterable<Object>>) iterables);
    }

    public static List toImmutableList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
