// Stands for androidx.collection's MutableScatterSet (its internals are the library's own) under the name
// hashing.MultiKindSet: elements in the slots that the metadata of ScatterTable marks full; add, removeElementAt
// and isEmpty as the library's.
package hashing;

public class MultiKindSet extends ScatterTable {
    public Object[] elements;

    public MultiKindSet() {
        super(6);
    }

    @Override
    void allocateSlots(int slots) {
        elements = new Object[slots];
    }

    @Override
    boolean slotHolds(int index, Object key) {
        Object e = elements[index];
        return e == null ? key == null : e.equals(key);
    }

    /** Adds the element; false when it was there already. */
    public boolean add(Object element) {
        int before = size;
        int index = insertIndex(element);
        elements[index < 0 ? ~index : index] = element;
        return size != before;
    }

    public void removeElementAt(int index) {
        clearSlot(index);
        elements[index] = null;
    }

    private Object[] pending;

    @Override
    void rehashInto(ScatterTable fresh) {
        pending = elements;
    }

    @Override
    void resizeTo(int newCapacity) {
        Object[] old = pending;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        size = 0;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                add(old[i]);
            }
        }
        pending = null;
    }
}
