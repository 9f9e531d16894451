// Stands for kotlinx.coroutines' MainDispatcherLoader under the name maindispatcher.MainDispatchers: dispatcher is the
// main thread's dispatcher (Dispatchers.getMain()).
package maindispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
