// Stands for the desugared library's companion of java.lang.Iterable (j$.lang.Iterable$_CC): the body of
// Iterable's default forEach, for a class that overrides forEach with it.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_CC {
    private Iterable$_CC() {
    }

    public static void $default$forEach(Iterable iterable, Consumer action) {
        java.util.Objects.requireNonNull(action);
        for (Object element : iterable) {
            action.accept(element);
        }
    }
}
