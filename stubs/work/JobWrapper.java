// Plain stand-in for WorkManager's WorkerWrapper as its processor reaches it: the work it runs.
package work;

import androidx.work.impl.model.WorkSpec;

public class JobWrapper {
    public final WorkSpec request;

    public JobWrapper(WorkSpec request) {
        this.request = request;
    }
}
