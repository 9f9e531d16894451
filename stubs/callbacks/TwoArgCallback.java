// Stands for Kotlin's kotlin.jvm.functions.Function2 under another name, whose invoke is written apply:
// invoke hands on to apply, so that the libraries, which call invoke, reach the one that is written.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface TwoArgCallback extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
