// Stands for a Play services Task's result source under the name tasks.AsyncResult: a value
// already known.
package tasks;

public class AsyncResult {
    public final Object value;

    public AsyncResult(Object value) {
        this.value = value;
    }
}
