package work;

/**
 * Told when a background task has completed, successfully or not.
 */
public interface TaskCompleteListener {
    void onTaskComplete(BackgroundTask task);
}
