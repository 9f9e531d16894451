/*
 * Bundles a set of flags with an insertion-ordered map of values, and offers a shared EMPTY
 * instance built from an empty set.
 */
package app.flags;

import cf.g_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.e_2;

public final class FlagHolder {
    public static final FlagHolder EMPTY = new FlagHolder(EmptySet.INSTANCE, e_2.c());
    public final Set flags;
    /**
     * Typed as LinkedHashMap, so iteration follows the iteration order of the map given to the
     * constructor.
     */
    public final LinkedHashMap values;

    public FlagHolder(Set set, Map map) {
        g_2.f("flags", set);
        this.flags = set;
        // The entries of the given map are copied into the values.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        this.values = linkedHashMap;
    }
}
