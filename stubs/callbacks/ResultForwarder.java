// Plain stand-in for an SDK internal (Guava's Futures.CallbackListener) under the name callbacks.ResultForwarder:
// run after its result is done, it tells the callback; kind 2 is a result with no value.
package callbacks;

import async.ResultCallback;

public final class ResultForwarder implements Runnable {
    public final int kind;
    public final ResultCallback callback;

    public ResultForwarder(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(null);
    }
}
