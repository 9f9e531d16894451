// Stands for the desugared library's companion of java.util.Collection (j$.util.Collection$_CC): the bodies
// of Collection's default methods, for a class that overrides them with these.
package j$.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static Spliterator $default$spliterator(Collection collection) {
        return Spliterators.spliterator(collection, 0);
    }

    public static Stream $default$stream(Collection collection) {
        return StreamSupport.stream(collection.spliterator(), false);
    }

    public static Stream $default$parallelStream(Collection collection) {
        return StreamSupport.stream(collection.spliterator(), true);
    }

    public static boolean $default$removeIf(Collection collection, Predicate filter) {
        Objects.requireNonNull(filter);
        boolean removed = false;
        Iterator each = collection.iterator();
        while (each.hasNext()) {
            if (filter.test(each.next())) {
                each.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object[] $default$toArray(Collection collection, IntFunction generator) {
        return collection.toArray((Object[]) generator.apply(0));
    }
}
