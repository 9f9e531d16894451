// Plain stand-in for the measurement SDK's internal scheduler (a component of app.tasks3.AppMeasurementHost): queues tasks and runs the queued ones on flush
package app.tasks3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(task);
    }

    public void flush() {
        Runnable task;
        while ((task = next()) != null) {
            task.run();
        }
    }

    private synchronized Runnable next() {
        return queue.poll();
    }
}
