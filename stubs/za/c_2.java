// Stands for Play services' OnCompleteListener under the minified name za.c_2: the library calls
// onComplete, which hands on to the implementer's p.
package za;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2<T> extends OnCompleteListener<T> {
    void p(Task<T> task);

    @Override
    default void onComplete(Task<T> task) {
        p(task);
    }
}
