// Stands for the holder of a Play services client's waiting task (a library's internal).
package holders;

public class TaskHolder {
    public Object task;
}
