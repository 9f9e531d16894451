// Stands for Kotlin's kotlin.collections.CollectionsKt under another name, with the members that the code
// calls, each handing on to it.
package Oe;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
