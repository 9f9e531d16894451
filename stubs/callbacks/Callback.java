// Stands for Kotlin's kotlin.jvm.functions.Function1 under another name. Its implementations write either
// invoke or call (the same method under another name); each hands on to the other, so that the libraries,
// which call invoke, and the callers of call reach the one that is written.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Callback<P, R> extends Function1<P, R> {
    default R call(P p) {
        return invoke(p);
    }

    @Override
    default R invoke(P p) {
        return call(p);
    }
}
