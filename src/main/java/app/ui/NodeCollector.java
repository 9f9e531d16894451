package app.ui;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class NodeCollector {
    // Adds every node and, depth first, all of its nested nodes to the set.
    public static final void collectInto(List list, LinkedHashSet linkedHashSet) {
        Iterator<Xg.a_2> it = ((List<Xg.a_2>) list).iterator();
        while (it.hasNext()) {
            Xg.a_2 node = it.next();
            linkedHashSet.add(node);
            // Parents go in before their children, so iteration order is depth-first pre-order.
            collectInto(node.f, linkedHashSet);
        }
    }
}
