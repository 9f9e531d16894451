package app.ui;

/**
 * Packs an x, y position into one long: x's float bits in the high half, y's in the low half.
 */
public abstract class PackedOffset {
    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
