// Plain stand-in for Compose's Size accessors as the shrinker left them (app.util2.TaggedDelegate's ripple): a size packs its width in the high 32 bits and its height in the low 32 bits of a long, as float bits
package geometry;

public final class RectUtils {
    private RectUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
