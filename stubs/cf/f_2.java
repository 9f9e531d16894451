// Stands for Kotlin's kotlin.jvm.internal.CollectionToArray under a minified name: a and b are its toArray.
package cf;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class f_2 {
    private f_2() {
    }

    public static Object[] a(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
