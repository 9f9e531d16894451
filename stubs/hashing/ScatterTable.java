// Stands for the open-addressing table of androidx.collection's ScatterMap and ScatterSet (whose fields and helpers
// are internal to the library), under the name hashing.ScatterTable: one metadata byte a slot, eight slots a group,
// as the library lays them out, so that code written against that layout (Compose's ScopeMap, copied into the app)
// probes and scans it the same way: 0x80 an empty slot, 0xFE a deleted one, 0xFF the sentinel after the last slot,
// else the low 7 bits of the element's hash; the first 7 bytes are cloned after the sentinel.
package hashing;

import java.util.Arrays;

public abstract class ScatterTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long BITMASK_MSB = 0x8080808080808080L;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final int CLONED = 7;

    public long[] metadata;
    public int capacity;
    int size;
    int growthLimit;

    ScatterTable(int initialCapacity) {
        initialize(initialCapacity <= 0 ? 0 : normalize(Math.max(7, loadedToUnloaded(initialCapacity))));
    }

    static int normalize(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    static int loadedToUnloaded(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    static int maxSize(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    void initialize(int newCapacity) {
        capacity = newCapacity;
        int longs = (newCapacity + 1 + CLONED + 7) / 8;
        metadata = new long[Math.max(longs, 2)];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeRaw(newCapacity, SENTINEL);
        growthLimit = newCapacity == 0 ? 0 : maxSize(newCapacity) - size;
        allocateSlots(newCapacity + 1);
    }

    abstract void allocateSlots(int slots);

    private void writeRaw(int index, long value) {
        int i = index >> 3;
        int b = (index & 7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << b)) | (value << b);
    }

    void writeMetadata(int index, long value) {
        writeRaw(index, value);
        int cloned = ((index - CLONED) & capacity) + (CLONED & capacity);
        writeRaw(cloned, value);
    }

    long readMetadata(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    long group(int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (metadata[i] >>> b) | ((metadata[i + 1] << (64 - b)) & (-((long) b) >> 63));
    }

    static long match(long group, int h2) {
        long x = group ^ (h2 * BITMASK_LSB);
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    static long maskEmpty(long group) {
        return group & (~group << 6) & BITMASK_MSB;
    }

    static long maskEmptyOrDeleted(long group) {
        return group & (~group << 7) & BITMASK_MSB;
    }

    abstract boolean slotHolds(int index, Object key);

    /** The slot of the key, or -1. */
    int findIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int h2 = h & 0x7F;
        int probeOffset = (h >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = match(g, h2);
            while (m != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
                if (slotHolds(index, key)) {
                    return index;
                }
                m &= m - 1;
            }
            if (maskEmpty(g) != 0) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long m = maskEmptyOrDeleted(group(probeOffset));
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    abstract void rehashInto(ScatterTable fresh);

    /** The slot of the key if it is there; else it takes a free slot for it and gives that slot's inverse (~slot). */
    int insertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        int h = hash(key);
        int index = capacity == 0 ? -1 : findFirstAvailableSlot(h >>> 7);
        if (index < 0 || (growthLimit == 0 && readMetadata(index) != DELETED)) {
            grow();
            index = findFirstAvailableSlot(h >>> 7);
        }
        if (readMetadata(index) == EMPTY) {
            growthLimit--;
        }
        size++;
        writeMetadata(index, h & 0x7F);
        return ~index;
    }

    private void grow() {
        int newCapacity = capacity == 0 ? 7 : capacity * 2 + 1;
        rehashInto(null);
        resizeTo(newCapacity);
    }

    abstract void resizeTo(int newCapacity);

    void clearSlot(int index) {
        size--;
        writeMetadata(index, DELETED);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
