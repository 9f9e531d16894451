// Plain stand-in for Compose's DrawScope.drawCircle with its defaults (app.util2.TaggedDelegate's ripple): a filled circle of a colour (an sRGB Compose colour, packed in a long) about the scope's centre
package draw;

import android.graphics.Paint;

import geometry.RectUtils;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStyle(Paint.Style.FILL);
        float width = RectUtils.getWidth(scope.getSize());
        float height = RectUtils.getHeight(scope.getSize());
        scope.canvas.canvas.drawCircle(width / 2.0f, height / 2.0f, radius, paint);
    }
}
