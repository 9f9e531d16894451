package tasks;

/**
 * A task that waits to be run.
 */
public interface PendingTask {
}
