package sync;

/** Something that queues work to send: flush sends what its queue holds now. */
public class SyncHost {
    /** The queue of work waiting to be sent. */
    public interface Queue {
        void flush();
    }

    public final Queue queue;

    public SyncHost(Queue queue) {
        this.queue = queue;
    }
}
