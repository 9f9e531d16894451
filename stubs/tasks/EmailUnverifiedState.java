// Plain stand-in for an SDK internal under its name tasks.EmailUnverifiedState: WorkManager's
// runnable that stops one work item on the processor (with the stop reason).
package tasks;

import work.WorkProcessor;
import work.WorkSpecId;

public final class EmailUnverifiedState implements Runnable {
    public final WorkProcessor processor;
    public final WorkSpecId id;
    public final boolean stopInForeground;
    public final int reason;

    public EmailUnverifiedState(WorkProcessor processor, WorkSpecId id, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.id = id;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(id, reason);
    }
}
