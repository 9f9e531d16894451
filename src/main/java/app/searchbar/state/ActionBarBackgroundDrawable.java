/*
 * Drawable with two modes, picked by the constructor and held in kind. In mode 0 it paints a
 * bitmap taken from a given drawable through a BitmapShader, tiled over the whole canvas. In mode
 * 1 it paints the drawables held by an ActionBarContainer. When G0 is set it paints F0 alone;
 * otherwise it paints D0 and then E0 on top when H0 is set. Alpha and color filter reach only the
 * mode-0 paint.
 */
package app.searchbar.state;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;


import cf.g_2;

public final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * Sets how source is cast in every method: 0 means a Paint and 1 means an ActionBarContainer.
     */
    public final int kind;
    public final Object source;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        super();
        this.kind = 1;
        this.source = actionBarContainer;
    }

    @Override
    public void getOutline(Outline outline) {
        // The outline is copied from the same drawable that draw() paints first. If that drawable
        // is null, the outline is left untouched. Mode 0 uses the platform default, which is based
        // on the bounds.
        switch (this.kind) {
            case 1:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.source;
                if (actionBarContainer.G0) {
                    if (actionBarContainer.F0 != null) {
                        actionBarContainer.F0.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable drawable = actionBarContainer.D0;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                super.getOutline(outline);
                return;
        }
    }

    private final void setAlphaInternal(int i) {
    }

    private final void setColorFilterInternal(ColorFilter colorFilter) {
    }

    public ActionBarBackgroundDrawable(Drawable drawable, Shader.TileMode tileMode) {
        super();
        this.kind = 0;
        g_2.f("tileMode", tileMode);
        Paint paint = new Paint();
        Bitmap bitmapCreateBitmap;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            g_2.e("getBitmap(...)", bitmap);
            bitmapCreateBitmap = bitmap;
        } else {
            // Renders the drawable into a bitmap at its intrinsic size.
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            g_2.e("createBitmap(...)", bitmapCreateBitmap2);
            Canvas canvas = new Canvas(bitmapCreateBitmap2);
            // This changes the caller's drawable: its bounds stay reset to the intrinsic size
            // afterwards.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            bitmapCreateBitmap = bitmapCreateBitmap2;
        }
        // One tile mode serves both axes, so the bitmap repeats, clamps or mirrors the same way
        // horizontally and vertically.
        paint.setShader(new BitmapShader(bitmapCreateBitmap, tileMode, tileMode));
        this.source = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                g_2.f("canvas", canvas);
                // drawPaint fills the whole clip, not just the bounds, and the shader is anchored
                // at the canvas origin.
                canvas.drawPaint((Paint) this.source);
                return;
            default:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.source;
                if (actionBarContainer.G0) {
                    Drawable drawable = actionBarContainer.F0;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                // D0 is drawn before E0 so that E0 lands on top of it.
                Drawable drawable2 = actionBarContainer.D0;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.E0;
                if (drawable3 != null && actionBarContainer.H0) {
                    drawable3.draw(canvas);
                    return;
                }
                return;
        }
    }

    @Override
    public final int getOpacity() {
        switch (this.kind) {
            case 0:
                // -3 is PixelFormat.TRANSLUCENT. Mode 1 returns 0, which is PixelFormat.UNKNOWN.
                return -3;
            default:
                return 0;
        }
    }

    @Override
    public final void setAlpha(int i) {
        switch (this.kind) {
            // Only mode 0 applies alpha, through its paint. In mode 1 the container's drawables
            // are not affected.
            case 0:
                ((Paint) this.source).setAlpha(i);
                return;
            default:
                return;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.kind) {
            case 0:
                ((Paint) this.source).setColorFilter(colorFilter);
                return;
            default:
                return;
        }
    }
}
