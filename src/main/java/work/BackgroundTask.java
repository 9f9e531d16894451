package work;

/**
 * A task that runs in the background; its result is awaited through Descriptors.await.
 */
public interface BackgroundTask {
}
