// Stands for Compose ui's DepthSortedSet (internal to the library) under the minified name androidx.compose.ui.node.e_2: the layout nodes waiting for a pass; a adds a node, b tells whether it holds one, c is the set
package androidx.compose.ui.node;

import java.util.LinkedHashSet;
import java.util.Set;

public class e_2 {
    public final Set<i_2> c = new LinkedHashSet<>();

    public void a(i_2 node) {
        c.add(node);
    }

    public boolean b(i_2 node) {
        return c.contains(node);
    }
}
