// Stands for an HTTP client's call that hands its callbacks to an executor (Retrofit's ExecutorCallbackCall): callbackExecutor runs them
package http;

import java.util.concurrent.Executor;

public class CallbackCall implements HttpCall {
    public final Executor callbackExecutor;

    public CallbackCall(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
