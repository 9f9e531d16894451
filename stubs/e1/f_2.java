// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Compose ui's
// pointer input hit path root (NodeParent): a its child nodes (E0.f_2 of e1.e_2); a(...) builds the path's
// changes for an event and tells whether any node takes it; c clears what the event left.
package e1;

public class f_2 {
    public final E0.f_2 a = new E0.f_2(new Object[16]);

    public f_2(int kind) {
    }

    public f_2() {
    }

    public boolean a(Object changes, Object layoutCoordinates, Object event, boolean testOnly) {
        return a.Y > 0;
    }

    public void c(Object event) {
    }
}
