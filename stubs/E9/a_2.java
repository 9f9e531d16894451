// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Play
// services' AppSetIdClient (a gives the task of the app set id).
package E9;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task a();
}
