// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: Compose ui's
// pointer input hit path node (new e_2(modifierNode)): b its modifier node, c the pointer ids that it tracks
// (a adds one), h whether it was hit again; h(event, testOnly) and g(event) run the main and final passes.
package e1;

public class e_2 extends f_2 {
    public final Object b;
    public final PointerIds c = new PointerIds();
    public boolean h;

    public e_2(Object modifierNode) {
        this.b = modifierNode;
    }

    public boolean h(Object event, boolean testOnly) {
        return false;
    }

    public boolean g(Object event) {
        return false;
    }

    /** The pointer ids that a node tracks: a adds one. */
    public static class PointerIds {
        public final java.util.Set<Long> ids = new java.util.HashSet<>();

        public void a(long id) {
            ids.add(id);
        }
    }
}
