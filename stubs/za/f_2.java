// Stands for Play services' tasks SuccessContinuation under the minified name za.f_2: the library calls then, which hands on to the implementer's w
package za;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface f_2 extends SuccessContinuation<Object, Object> {
    Task w(Object result) throws Exception;

    @Override
    default Task<Object> then(Object result) throws Exception {
        return w(result);
    }
}
