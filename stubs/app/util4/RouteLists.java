// Stands for Kotlin's Iterable.toList under the name app.util4.RouteLists: toList is a list of the elements in order.
package app.util4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouteLists {
    private RouteLists() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
