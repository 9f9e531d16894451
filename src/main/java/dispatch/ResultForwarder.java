package dispatch;

import concurrent.ListenerSet;
import concurrent.TaskSource;

/**
 * Hands a task source's result on to the listener set that a holder keeps: when the source tells it, each listener
 * of the holder's set runs.
 */
public final class ResultForwarder implements Runnable {
    public final app.security.CompositeFunction holder;
    public final int kind;
    public final TaskSource source;

    public ResultForwarder(app.security.CompositeFunction holder, int kind, TaskSource source) {
        this.holder = holder;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        for (Runnable listener : (ListenerSet) holder.value) {
            listener.run();
        }
    }
}
