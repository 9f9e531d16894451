/*
 * Receives one outcome: onFailure with a throwable, or onSuccess with a result value.
 */
package app.futures;

public interface FutureCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
