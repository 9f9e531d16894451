// Plain stand-in for an SDK internal idle handler: once the looper's queue is idle, it runs the action once.
package app.idle;

import android.os.MessageQueue;

public class IdleCallback implements MessageQueue.IdleHandler {
    private final Runnable action;

    public IdleCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public boolean queueIdle() {
        action.run();
        return false;
    }
}
