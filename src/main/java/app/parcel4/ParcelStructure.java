package app.parcel4;

import app.collection.RelationMap;
import app.util.SharedHelpers;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * A combination reader and writer for keyed data structures backed by a {@link Parcel}.
 * <p>
 * The way this works is this:
 * We keep an array of index positions for the beginning of each new entry.
 * Each entry is made of 3 parts, starting at its start location.
 * The first (int) value is the byte length of the whole entry including the header.
 * The second (int) value is the key id (which can be a field or just some kind of identifier).
 * The rest of the entry is whatever data entry we want to store.
 * <p>
 * We always write to the end of the data in the buffer.
 * The difference between the end position in the buffer and the start position of the previous entry is calculated, which will tell us the length of the previous entry.
 * Then the buffer is rewound to the previous entry's start location, and the data value is overwritten with the calculated length of the previous entry.
 * Then finally the buffer is reset back to the very end, ready to write more.
 * <p>
 * We always know where to store the byte length, because that index location relative to the entry is a static value.
 * <p>
 * When reading:
 * It loops through the entries by taking the position of the beginning of the entry and adding the byte length (0th value of length int) to move to the beginning of the next entry.
 */
public final class ParcelStructure extends ParcelBase {

    /**
     * The {@link Parcel} that this instance is operating on.
     */
    public final Parcel parcel;

    /**
     * Defines a range of bytes within the {@link #parcel}.
     * This is used for {@link #nested} where the parent {@link #parcel} is re-used with a custom starting position.
     */
    public final int startPosition;

    /**
     * Defines a range of bytes within the {@link #parcel}.
     * Reading entries stops at this position.
     */
    public final int endPosition;

    /**
     * Indent string for this level; nested() builds the child's prefix from this value and a
     * two-space string.
     */
    public final String prefix;

    /**
     * The byte offset index off the next unread entry.
     */
    public int position;

    /**
     * The key of the current entry.
     */
    public int currentKey = -1;

    /**
     * Byte offset into {@link #parcel} indexed by key.
     * Used exclusively in {@link #writeKey}.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    /**
     * The key of the last entry to be written
     */
    public int lastKey = -1;

    /**
     * Reads from the parcel's current data position up to its data size, with fresh caches that
     * nested structures then share.
     */
    public ParcelStructure(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new RelationMap(), new RelationMap(), new RelationMap());
    }

    public ParcelStructure(Parcel parcel, int startPosition, int endPosition, String prefix, RelationMap firstCache, RelationMap secondCache, RelationMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelStructure nested() {
        Parcel parcel = this.parcel;
        // The child starts at the parcel's current data position, which after seekKey is just past
        // the found entry's length and key.
        int pos = parcel.dataPosition();
        // If no entry has been read yet, the child inherits this end. Otherwise position already
        // points at the next entry, so the child stops at the end of the current entry.
        int newEnd = this.position == this.startPosition ? this.endPosition : this.position;
        String newPrefix = SharedHelpers.appendIndented(new StringBuilder(), this.prefix, "  ");
        return new ParcelStructure(parcel, pos, newEnd, newPrefix, this.firstCache, this.secondCache, this.thirdCache);
    }

    @Override
    public final boolean seekKey(int targetKey) {
        int key;
        while (this.position < this.endPosition) {
            if (this.currentKey == targetKey) {
                return true;
            } else {
                key = this.currentKey;
            }
            // Keys are ordered by their decimal strings, not numerically. For target 9 and current
            // key 10, "10" sorts before "9", so the scan goes on. The scan stops early once the
            // current key sorts after the target.
            if (String.valueOf(key).compareTo(String.valueOf(targetKey)) > 0) {
                return false;
            }
            int position = this.position;
            Parcel parcel = this.parcel;
            // Jumps to the entry start and reads its length and key, leaving the data position at
            // the value. position then moves a whole entry ahead. An entry whose length reads 0
            // leaves position where it was.
            parcel.setDataPosition(position);
            int i = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position += i;
        }
        // The loop also ends at endPosition, so the last entry read may still be the match.
        return currentKey == targetKey;
    }

    @Override
    public final void writeKey(int key) {
        Parcel parcel = this.parcel;
        // Back-patches the previous entry's length. If that entry began at 100 and the data now
        // ends at 124, 24 is written at 100, and writing resumes at 124.
        if (this.lastKey >= 0) {
            SparseIntArray offsets = this.offsets;
            int i = offsets.get(lastKey);
            int i2 = parcel.dataPosition();
            parcel.setDataPosition(i);
            parcel.writeInt(i2 - i);
            parcel.setDataPosition(i2);
        }
        this.lastKey = key;
        // A repeated key replaces its stored offset.
        this.offsets.put(key, parcel.dataPosition());
        // Placeholder length, overwritten by the next writeKey call.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
