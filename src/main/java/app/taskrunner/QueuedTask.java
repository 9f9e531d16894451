// Plain stand-in for OkHttp's internal concurrent Task (see Mf.a_2): a named unit of work in a queue; runOnce runs it.
package app.taskrunner;

public abstract class QueuedTask extends Mf.a_2 {
    public TaskGroup queue;

    public QueuedTask(String name) {
        super(name);
    }

    public abstract void runOnce();
}
