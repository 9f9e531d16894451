// Plain stand-in for an SDK internal (Guava's FutureCallback): the outcome of an asynchronous result.
package async;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
