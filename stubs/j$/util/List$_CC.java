// Stands for the desugared library's companion of java.util.List (j$.util.List$_CC): the body of List's
// default spliterator.
package j$.util;

import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;

public final class List$_CC {
    private List$_CC() {
    }

    public static Spliterator $default$spliterator(List list) {
        return Spliterators.spliterator(list, Spliterator.ORDERED);
    }
}
