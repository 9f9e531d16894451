// Stands for the desugared library's j$.util.Spliterator$Wrapper, which turns its j$ Spliterator into
// java.util's; here both are java.util.Spliterator, so convert hands back what it is given.
package j$.util;

import java.util.Spliterator;

public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static Spliterator convert(Spliterator spliterator) {
        return spliterator;
    }
}
