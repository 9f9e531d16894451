// Stands for Play services' tasks Continuation under the minified name za.a_2: the library calls then,
// which hands on to the implementer's k.
package za;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2<T, R> extends Continuation<T, R> {
    R k(Task<T> task) throws Exception;

    @Override
    default R then(Task<T> task) throws Exception {
        return k(task);
    }
}
