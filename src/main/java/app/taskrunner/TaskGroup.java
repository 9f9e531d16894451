// Plain stand-in for OkHttp's internal TaskQueue (see Mf.b_2): a named queue of tasks of one runner.
package app.taskrunner;

public class TaskGroup extends Mf.b_2 {
    public final TaskQueueRunner runner;

    public TaskGroup(TaskQueueRunner runner, String name) {
        super(name);
        this.runner = runner;
    }
}
