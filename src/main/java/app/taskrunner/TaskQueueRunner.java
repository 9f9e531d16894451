// Plain stand-in for OkHttp's internal TaskRunner (see Mf.c_2): tasks wait in order; nextTask takes the next one
// (null when none is left) and runTask runs it; backend holds the executor that runs the loop.
package app.taskrunner;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import shared.MultiModeHandler;

public class TaskQueueRunner {
    public static final Logger logger = Mf.c_2.i;
    public MultiModeHandler backend;
    private final ArrayDeque<QueuedTask> tasks = new ArrayDeque<>();

    public synchronized void schedule(QueuedTask task) {
        tasks.add(task);
    }

    public synchronized QueuedTask nextTask() {
        return tasks.poll();
    }

    public static void runTask(TaskQueueRunner runner, QueuedTask task) {
        task.runOnce();
    }
}
