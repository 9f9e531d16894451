package app.ranges;

/**
 * Reads the bounds of a range packed into a long: one bound in the high 32 bits, the other in the
 * low 32 bits, in either order.
 */
public abstract class TimeConverter {
    /** The smaller of the two bounds. */
    public static int floorIndex(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }

    /** The larger of the two bounds. */
    public static int ceilIndex(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }
}
