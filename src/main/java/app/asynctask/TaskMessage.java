/*
 * Pairs a task with the values sent to the main-thread handler; params[0] holds the result.
 */
package app.asynctask;

public final class TaskMessage {
  public final AppAsyncTask task;
  public final Object[] params;

  public TaskMessage(AppAsyncTask task, Object... params) {
    this.task = task;
    this.params = params;
  }
}
