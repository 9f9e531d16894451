// Plain stand-in for an SDK internal under its name executors.WorkTaskExecutor: WorkManager's task
// executor.
package executors;

public interface WorkTaskExecutor {
}
