// Plain stand-in for Play services' Tasks.whenAllComplete under another name, handing on to it.
package app.ui;

import app.async.CompletableSource;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskCombiner {
    private TaskCombiner() {
    }

    public static CompletableSource whenAllComplete(CompletableSource... sources) {
        List<Task<?>> tasks = new ArrayList<>();
        for (CompletableSource source : sources) {
            tasks.add(source.task);
        }
        return new CompletableSource(Tasks.whenAllComplete(tasks));
    }
}
