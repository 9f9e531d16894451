// Plain stand-in for WorkManager's ExecutionListener: told that a job ran, and whether it asks to be
// rescheduled.
package work;

import androidx.work.impl.model.WorkGenerationalId;

public interface JobListener {
    void onExecuted(WorkGenerationalId id, boolean reschedule);
}
