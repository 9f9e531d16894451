// Plain stand-in for Compose Material's ripple radius as the shrinker left it (app.util2.TaggedDelegate's ripple): half the diagonal of the size, and 10 dp more for a bounded ripple
package ripple;

import draw.DrawScope;
import geometry.RectUtils;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float defaultRadius(DrawScope scope, boolean bounded, long size) {
        float width = RectUtils.getWidth(size);
        float height = RectUtils.getHeight(size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2.0f;
        return bounded ? radius + scope.toPx(10.0f) : radius;
    }
}
