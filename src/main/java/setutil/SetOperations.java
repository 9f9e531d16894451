package setutil;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets changed without changing the set given: each operation answers a new set, in the order of
 * the given one.
 */
public final class SetOperations {
    private SetOperations() {
    }

    /** The set with the item added (last, when it was not there). */
    public static Set addItem(Set set, Object item) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(item);
        return Collections.unmodifiableSet(result);
    }

    /** The set without the item. */
    public static Set removeItem(Set set, Object item) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(item);
        return Collections.unmodifiableSet(result);
    }
}
