// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Compose ui's
// internal pointer event (Y its changes by pointer id, an i0.j_2); in app.callbacks3.DispatchingCallback the same
// name is Compose foundation's SelectionLayout: X whether the start handle moves, Y the previous selection (a w0.e_2),
// Z the current selectable (a D0.F_2).
package E;

public class c_2 {
    public Object Y;
    public boolean X;
    public Object Z;
}
