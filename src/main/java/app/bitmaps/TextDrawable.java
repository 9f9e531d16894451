/*
 * Draws one string with a single Paint that the constructor sets up once. The text's bounds,
 * measured then, both centre the text vertically in draw and give the intrinsic height, while the
 * width is measured from the paint on each call. Alpha and colour filter go straight to the paint.
 */
package app.bitmaps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * A drawable of one line of text, in the given typeface, colour and size (in sp), centred in its
 * bounds; its intrinsic size is the size of the text.
 */
public final class TextDrawable extends Drawable {
    public final String text;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public TextDrawable(Context context, String text, float textSizeSp, int color, Typeface typeface) {
        this.text = text;
        // Converting sp to pixels through the display metrics makes the size follow the user's
        // font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.getResources().getDisplayMetrics()));
        paint.setColor(color);
        paint.setTypeface(typeface);
        // Centre alignment makes drawText's x the text's middle, so draw can pass the bounds'
        // centre x.
        paint.setTextAlign(Paint.Align.CENTER);
        // Measured after size and typeface are set; the bounds are relative to the baseline, so
        // their top is negative.
        paint.getTextBounds(text, 0, text.length(), textBounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Offsetting by the glyph bounds' centre puts the glyphs' middle at the bounds' middle.
        // For example, a bounds centre of 50 and glyph top -20, bottom 0 (centre -10) give a
        // baseline of 60.
        float baseline = bounds.exactCenterY() - textBounds.exactCenterY();
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        // This is the tight glyph height, which can be smaller than the font's line height.
        return textBounds.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
