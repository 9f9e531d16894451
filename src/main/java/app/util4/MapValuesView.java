/*
 * Presents a map's values as a live collection. size, isEmpty, contains and clear act on the map
 * directly, and the iterator walks the entry set through MapValueIterator, so its remove deletes
 * the whole entry. The single and bulk removals first try AbstractCollection's iterator-based
 * versions; if those throw UnsupportedOperationException, they work through the map's keys
 * instead.
 */
package app.util4;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    public final Map map;

    public MapValuesView(Map map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException e) {
            Map map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (AbstractValidator.objectsEqual(obj, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys are gathered first and removed afterwards through keySet, so the map is not
            // changed while its entry set is being walked.
            HashSet hashSetNewHashSet = new HashSet<>();
            Map map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSetNewHashSet.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(hashSetNewHashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys whose values appear in the collection are gathered, and keySet().retainAll then
            // drops every other entry.
            HashSet hashSetNewHashSet = new HashSet<>();
            Map map = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSetNewHashSet.add(entry.getKey());
                }
            }
            return map.keySet().retainAll(hashSetNewHashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
