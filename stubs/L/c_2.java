// Stands for CameraX's FutureCallback under the minified name L.c_2: onSuccess gets a future's value, t its
// failure.
package L;

public interface c_2 {
    void onSuccess(Object result);

    void t(Throwable error);
}
