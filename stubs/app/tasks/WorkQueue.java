// Plain stand-in for kotlinx.coroutines' internal work queue of a scheduler worker: drain runs the pending tasks
// in order until none is left.
package app.tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WorkQueue {
    public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public void drain() {
        Runnable task;
        while ((task = pending.poll()) != null) {
            task.run();
        }
    }
}
