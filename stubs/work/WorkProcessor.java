// Plain stand-in for an SDK internal under its name work.WorkProcessor: WorkManager's processor,
// which keeps the work items that run and stops one when asked.
package work;

import java.util.HashSet;
import java.util.Set;

public final class WorkProcessor {
    private final Set<String> running = new HashSet<>();

    public synchronized void startWork(WorkSpecId id) {
        running.add(id.workSpecId);
    }

    /** Stops the work item; false when it was not running. */
    public synchronized boolean stopWork(WorkSpecId id, int reason) {
        return running.remove(id.workSpecId);
    }
}
