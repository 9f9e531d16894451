package app.ui;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import org.koin.core.module.Module;

public abstract class NodeCollector {
    // Adds every node and, depth first, all of its nested nodes to the set.
    public static final void collectInto(List list, LinkedHashSet linkedHashSet) {
        Iterator<Module> it = ((List<Module>) list).iterator();
        while (it.hasNext()) {
            Module node = it.next();
            linkedHashSet.add(node);
            // Parents go in before their children, so iteration order is depth-first pre-order.
            collectInto(node.getIncludedModules(), linkedHashSet);
        }
    }
}
