// Stands for an async library's result whose listeners are kept in a registry (a plain stand-in: only its type is named)
package async;

import java.util.concurrent.Executor;

public interface AsyncResult {
    /** Runs the listener on the executor once the result is done (Guava's addListener, arguments swapped). */
    void subscribe(Executor executor, Runnable listener);
}
