// Plain stand-in for Compose runtime's MutableVector (internal storage of the composer's pending invalidations) under
// the name app.collections.SlotVector: elements holds the items, the first size of them in use.
package app.collections;

public final class SlotVector {
    public Object[] elements;
    public int size;

    public SlotVector(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
