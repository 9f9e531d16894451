// Stands for an HTTP client's callback (Retrofit's Callback) in its internals: told of a response or of the error that stopped the call
package http;

public interface ResponseCallback {
    void notifyResponse(HttpCall call, HttpResponse response);

    void notifyError(HttpCall call, Throwable error);
}
