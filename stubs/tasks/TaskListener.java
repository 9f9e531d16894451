// Stands for a Play services continuation under the name tasks.TaskListener: what follows a result.
package tasks;

public interface TaskListener {
    AsyncResult onListen(Object result);
}
