// Stands for Kotlin's takeIf { it.isNotEmpty() } on a list under the name util.ListHelper: orNull gives the list, or
// null when it is empty.
package util;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static List orNull(List list) {
        return list == null || list.isEmpty() ? null : list;
    }
}
