// Stands for Play services' Tasks under the minified name app.ui.B3_2: e(result) is a task completed with the result
// (Tasks.forResult), d(exception) one failed with the exception (Tasks.forException).
package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class B3_2 {
    private B3_2() {
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> d(Exception exception) {
        return Tasks.forException(exception);
    }
}
