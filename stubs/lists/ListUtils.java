// Stands for Kotlin's kotlin.collections.CollectionsKt under another name: the same as
// collections.ListUtils, whose members it has; getBottomNavFlag(key) is listOf(key), the one-key list
// that a tab definition gives.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> getBottomNavFlag(T element) {
        return CollectionsKt.listOf(element);
    }
}
