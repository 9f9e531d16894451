// Stands for Compose ui's LayoutNode (internal to the library) under the minified name androidx.compose.ui.node.i_2: a node of the layout tree, known here by its identity only
package androidx.compose.ui.node;

public class i_2 {

    /** Its layout delegate (W0), whether it is deactivated (e1), whether it needs its placement dispatched (d1). */
    public final l_2 W0 = new l_2();
    public boolean e1;
    public boolean d1;
    /** Its modifier nodes (V0: C0 the head). */
    public final Nodes V0 = new Nodes();
    private final E0.f_2 children = new E0.f_2(new Object[16]);

    /** isAttached. */
    public boolean D() {
        return true;
    }

    /** Its children, in order. */
    public E0.f_2 t() {
        return children;
    }

    /** The chain of a node's modifier nodes: C0 its head. */
    public static class Nodes {
        public Object C0;
    }
}
