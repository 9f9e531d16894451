// Plain stand-in for Compose's Color.copy(alpha) as the shrinker left it (app.util2.TaggedDelegate's ripple): the same sRGB colour (ARGB in the high 32 bits of the long) with the given alpha
package color;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long scale(long color, float alpha) {
        long alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f) & 0xffL;
        return (alphaByte << 56) | (color & 0x00ffffffffffffffL);
    }
}
