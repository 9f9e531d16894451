// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Compose ui's
// internal pointer event (Y its changes by pointer id, an i0.j_2).
package E;

public class c_2 {
    public Object Y;
}
