// Stands for Facebook Shimmer's ShimmerDrawable under the minified name H8.b_2: a drawable that sweeps
// a tilted band of its settings' colours (f) across its bounds as its animator (e) runs from 0 to
// 1 + delay/duration; past 1 the band is out of sight, which makes the pause between sweeps. a is
// the animator's listener, b the paint, a() rebuilds the gradient. Written here from its caller,
// app/util4/ProgressIndicatorUtils.
package H8;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class b_2 extends Drawable {
    public final ValueAnimator.AnimatorUpdateListener a = animation -> invalidateSelf();
    public final Paint b = new Paint();
    public final Rect c = new Rect();
    public final Matrix d = new Matrix();
    public ValueAnimator e;
    public a_2 f;

    public b_2() {
        b.setAntiAlias(true);
    }

    public void a() {
        int width = c.width();
        int height = c.height();
        if (f == null || width == 0 || height == 0) {
            b.setShader(null);
            return;
        }
        int bandWidth = f.g > 0 ? f.g : Math.round(f.i * width);
        int bandHeight = f.h > 0 ? f.h : Math.round(f.j * height);
        Shader shader;
        if (f.f == 1) {
            float radius = (float) (Math.max(bandWidth, bandHeight) / Math.sqrt(2.0));
            shader = new RadialGradient(bandWidth / 2.0f, bandHeight / 2.0f, radius, f.b, f.a, Shader.TileMode.CLAMP);
        } else {
            boolean vertical = f.c == 1 || f.c == 3;
            shader = new LinearGradient(0, 0, vertical ? 0 : bandWidth, vertical ? bandHeight : 0, f.b, f.a, Shader.TileMode.CLAMP);
        }
        b.setShader(shader);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        c.set(bounds);
        a();
        if (e != null && f != null && f.o && !e.isStarted() && getCallback() != null) {
            e.start();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Shader shader = b.getShader();
        if (f == null || shader == null) {
            return;
        }
        float progress = e != null ? (Float) e.getAnimatedValue() : 0.0f;
        int width = c.width();
        int height = c.height();
        // The band starts one width before the bounds and leaves one width after them; directions
        // 2 and 3 run right to left and bottom to top.
        float offset;
        switch (f.c) {
            case 1:
                offset = -height + progress * 2 * height;
                break;
            case 2:
                offset = width - progress * 2 * width;
                break;
            case 3:
                offset = height - progress * 2 * height;
                break;
            default:
                offset = -width + progress * 2 * width;
        }
        d.reset();
        d.setRotate(f.m, width / 2.0f, height / 2.0f);
        if (f.c == 1 || f.c == 3) {
            d.postTranslate(0, offset);
        } else {
            d.postTranslate(offset, 0);
        }
        shader.setLocalMatrix(d);
        canvas.drawRect(c, b);
    }

    @Override
    public void setAlpha(int alpha) {
        b.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        b.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
