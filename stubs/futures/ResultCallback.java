// Stands for Guava's FutureCallback under another name (Guava is not on the build's class path): told of a
// future's result or of its failure
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
