// Stands for Kotlin's kotlin.jvm.functions.Function0 under another name, whose invoke is written call; it
// also runs as a Runnable. invoke and run hand on to call.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0, Runnable {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    @Override
    default void run() {
        call();
    }
}
