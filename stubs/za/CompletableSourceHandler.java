// Stands for Play services' tasks Continuation under the name za.CompletableSourceHandler: the library calls
// then, which hands on to the implementer's getStatusCode.
package za;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface CompletableSourceHandler extends Continuation<Object, Object> {
    Object getStatusCode(Task<?> source);

    @Override
    default Object then(Task<Object> task) {
        return getStatusCode(task);
    }
}
