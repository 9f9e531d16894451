/*
 * Runs the queued tasks of one b_2 executor one at a time on the calling thread, sharing b_2's
 * queue (t.t), which also serves as the lock, and its worker state Z. On its first pass a()
 * returns at once if another worker is already RUNNING; otherwise it increments B0 and marks
 * RUNNING. It then polls and runs tasks until the queue is empty, when it sets IDLE. run() wraps
 * a() so that an Error also resets the state before it propagates.
 */
package androidx.camera.core.impl.utils.executor;

import app.util4.a0_2;

public final class a_2 implements Runnable {
    public final b_2 t;

    public a_2(b_2 t) {
        this.t = t;
    }

    public final void a() {
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                synchronized (this.t.t) {
                    if (!hasSetRunning) {
                        b_2 executor = this.t;
                        if (executor.Z == SequentialExecutor$WorkerRunningState.RUNNING) {
                            // another worker is already draining the queue
                            return;
                        }
                        // B0 is incremented once per worker start, inside the lock and before the
                        // state becomes RUNNING.
                        executor.B0 += 1L;
                        executor.Z = SequentialExecutor$WorkerRunningState.RUNNING;
                        hasSetRunning = true;
                    }
                    task = (Runnable) this.t.t.poll();
                    if (task == null) {
                        this.t.Z = SequentialExecutor$WorkerRunningState.IDLE;
                        return;
                    }
                }
                // Clears the interrupt flag before each task, so one task never sees an interrupt
                // left by an earlier one; any flag seen is kept for the finally block.
                interrupted |= Thread.interrupted();
                try {
                    // The task runs outside the lock, so other threads can enqueue while it
                    // executes.
                    task.run();
                } catch (RuntimeException e) {
                    a0_2.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            // restore the interrupt flag cleared while running tasks
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        try {
            a();
        } catch (Error e) {
            // Without this reset an Error would leave the state RUNNING, and every later worker
            // would return at once, leaving queued tasks unrun.
            synchronized (t.t) {
                t.Z = SequentialExecutor$WorkerRunningState.IDLE;
            }
            throw e;
        }
    }
}
