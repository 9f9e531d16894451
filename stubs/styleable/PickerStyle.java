// Plain stand-in for an SDK internal that the shrinker merged into app.config3.TaskCallable (kind 3):
// a dispatcher (dispatch.Dispatcher) and the name that its items go under.
package styleable;

public class PickerStyle {
    public Object dispatcher;
    public Object styleable;
}
