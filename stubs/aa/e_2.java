// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Play services'
// app set id client over a context (a gives the task of the app set id info; there is no Play services here, so
// the task fails).
package aa;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class e_2 {
    public final Context context;

    public e_2(Context context, J9.d_2 availability) {
        this.context = context;
    }

    public Task a() {
        return Tasks.forException(new IllegalStateException("Play services' app set id is not available"));
    }
}
