// Stands for an HTTP client's runnable that tells a callback on its executor (Retrofit's ExecutorCallbackCall): kind 19 hands on the response, 20 the error
package callbacks;

import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;

public final class CallbackRunnable implements Runnable {
    public final Object call;
    public final ResponseCallback callback;
    public final Object value;
    public final int kind;

    public CallbackRunnable(Object call, ResponseCallback callback, Object value, int kind) {
        this.call = call;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        HttpCall httpCall = call instanceof HttpCall ? (HttpCall) call : null;
        if (kind == 19) {
            callback.notifyResponse(httpCall, (HttpResponse) value);
        } else {
            callback.notifyError(httpCall, (Throwable) value);
        }
    }
}
