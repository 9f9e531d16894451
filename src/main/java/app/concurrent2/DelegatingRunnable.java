/*
 * Wraps a Runnable and runs it in one of several modes fixed at construction: plain, with
 * exception logging, at default thread priority, or through a per-thread task queue. Mode 4 puts a
 * fresh queue in TrampolineState.queue and then runs the task. Any mode not listed uses that queue
 * to flatten nested posts, so a mode-4 run must have set the queue up on the thread first.
 */
package app.concurrent2;

import parcel.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;

import app.ui.LogHelper;

import trampoline.TrampolineState;

public final class DelegatingRunnable implements Runnable {
    public final Runnable delegate;
    public final int mode;

    public DelegatingRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 run the same way; they differ only in toString.
        switch (this.mode) {
            case 0:
                this.delegate.run();
                return;
            case 1:
                this.delegate.run();
                return;
            case 2:
                try {
                    this.delegate.run();
                } catch (Exception e) {
                    LogHelper.logError("Executor", "Background execution failure.", e);
                }
                return;
            case 3:
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
            case 4:
                // Gives the worker thread an empty queue for nested tasks.
                TrampolineState.queue.set(new ArrayDeque<>());
                this.delegate.run();
                return;
            default: {
                // Tasks posted while another one runs on this thread are queued and run after it, not nested.
                Deque deque = (Deque) TrampolineState.queue.get();
                Preconditions.checkNotNull(deque);
                Runnable runnable = this.delegate;
                deque.add(runnable);
                // The running task stays at the head until it finishes, so a size above one means
                // an outer loop is already draining. Example: A runs and posts B, the size becomes
                // 2 and B's call returns at once; after A finishes, the loop removes A and runs B.
                if (deque.size() <= 1) {
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
