/*
 * Holds one shared HandlerExecutor, volatile so writes show across threads.
 */
package app.concurrent2;

public abstract class ExecutorHolder {
    public static volatile executors.HandlerExecutor defaultInstance;
}
