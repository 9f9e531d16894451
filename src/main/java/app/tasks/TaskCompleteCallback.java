package app.tasks;

/**
 * Told when a pending task completes; what it returns is the completion's result.
 */
public interface TaskCompleteCallback {
    Object onComplete(PendingTask task);
}
