// Plain stand-in for an SDK internal under its minified name L.c_2: CallbackToFutureAdapter.Resolver, whose attachCompleter hands the completer to g.
package L;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.b_2;

public interface c_2 extends CallbackToFutureAdapter.Resolver {
    Object g(b_2 completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        return g(new b_2(completer));
    }
}
