// Stands for AndroidX concurrent's CallbackToFutureAdapter.Resolver under the minified name G1.g_2:
// attachCompleter hands on to g, which keeps the completer and names the operation.
package G1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface g_2<T> extends CallbackToFutureAdapter.Resolver<T> {
    Object g(CallbackToFutureAdapter.Completer<T> completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) {
        return g(completer);
    }
}
