// Stands for androidx.collection's MutableScatterMap (its internals are the library's own) under the name
// hashing.MultiKindMap: keys and values in the slots that the metadata of ScatterTable marks full; findInsertIndex,
// find, remove and removeValueAt as the library's.
package hashing;

public class MultiKindMap extends ScatterTable {
    public Object[] keys;
    public Object[] values;

    public MultiKindMap() {
        super(6);
    }

    @Override
    void allocateSlots(int slots) {
        keys = new Object[slots];
        values = new Object[slots];
    }

    @Override
    boolean slotHolds(int index, Object key) {
        Object k = keys[index];
        return k == null ? key == null : k.equals(key);
    }

    /** The slot of the key if it is there (>= 0); else the inverse of the slot taken for it, whose key and value the caller sets. */
    public int findInsertIndex(Object key) {
        return insertIndex(key);
    }

    public Object find(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        return index >= 0 ? removeValueAt(index) : null;
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        clearSlot(index);
        keys[index] = null;
        values[index] = null;
        return old;
    }

    private Object[] pendingKeys;
    private Object[] pendingValues;

    @Override
    void rehashInto(ScatterTable fresh) {
        pendingKeys = keys;
        pendingValues = values;
    }

    @Override
    void resizeTo(int newCapacity) {
        Object[] oldKeys = pendingKeys;
        Object[] oldValues = pendingValues;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        size = 0;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int index = ~insertIndex(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
        pendingKeys = null;
        pendingValues = null;
    }
}
