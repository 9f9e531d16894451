package app.tasks;

/**
 * A task that has been queued and not yet completed.
 */
public interface PendingTask {
}
