/*
 * Drawable built from two stacked resources, a pin background and a text layer, where only the
 * background takes tintColor. Both layers share the same bounds and the padding comes from the
 * background. Alpha and colour-filter changes are rejected.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import resources.ResourceLoader;

import travel.ticketless.app.R;

public final class DoubleLayerIcon extends Drawable {

    public final Drawable backDrawable;

    public final Drawable frontDrawable;
    /**
     * ARGB colour applied to the background layer; -1 is opaque white.
     */
    public int tintColor = -1;

    public DoubleLayerIcon(Context context) {
        this.backDrawable = ResourceLoader.loadDrawable(context, R.drawable.layer_ticket_pin);
        this.frontDrawable = ResourceLoader.loadDrawable(context, R.drawable.layer_ticket_pin_text);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The front layer is drawn after the tint, so its pixels keep their own colours.
        this.backDrawable.draw(canvas);
        // Tint only the pixels already drawn by the back layer.
        canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
        this.frontDrawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reporting that the icon can contain partly transparent
        // pixels.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect padding) {
        return this.backDrawable.getPadding(padding);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Not supported: any call throws, so callers must not set alpha on this drawable.
        throw new UnsupportedOperationException();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(int left, int top, int right, int bottom) {
        this.backDrawable.setBounds(left, top, right, bottom);
        this.frontDrawable.setBounds(left, top, right, bottom);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(Rect bounds) {
        this.backDrawable.setBounds(bounds);
        this.frontDrawable.setBounds(bounds);
    }
}
