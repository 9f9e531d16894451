// A plain stand-in for TapTargetView's internal overlay view: the target it points at (its bounds and icon), the
// geometry of its circles and text, the optional tinted copy of the icon, and its expand animation.
package app.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class OverlayView extends View {
    public final Rect targetBounds = new Rect();
    public Rect textBounds = new Rect();
    public Target tapTarget = new Target();
    public int topBoundary;
    public int bottomBoundary;
    public boolean tintTarget;
    public Bitmap tintedTarget;
    public final Paint outerCirclePaint = new Paint();
    public int[] outerCircleCenter;
    public int targetRadius;
    public int outerCircleRadius;
    public int circlePadding;
    public boolean isVisible;
    public boolean isDismissing;
    public final ValueAnimator expandAnimation = ValueAnimator.ofFloat(0.0f, 1.0f);

    public OverlayView(Context context) {
        super(context);
    }

    public Rect getTextBounds() {
        return new Rect(textBounds);
    }

    public int[] getOuterCircleCenterPoint() {
        return new int[] {targetBounds.centerX(), targetBounds.centerY()};
    }

    /** The largest distance from (x, y) to a corner of the rectangle. */
    public static int maxDistanceToPoints(int x, int y, Rect rect) {
        double topLeft = Math.hypot(rect.left - x, rect.top - y);
        double topRight = Math.hypot(rect.right - x, rect.top - y);
        double bottomLeft = Math.hypot(rect.left - x, rect.bottom - y);
        double bottomRight = Math.hypot(rect.right - x, rect.bottom - y);
        return (int) Math.max(Math.max(topLeft, topRight), Math.max(bottomLeft, bottomRight));
    }

    /** The target: its bounds on screen (null until known) and its icon. */
    public static class Target {
        public Rect bounds;
        public Drawable icon;
    }
}
