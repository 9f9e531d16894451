/*
 * Draws one line of text as a map marker drawable. The paint is set up once in the constructor,
 * with the size converted from sp to pixels. On each draw the text is centred horizontally by the
 * paint's alignment and vertically by moving the baseline.
 */
package drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** A map marker's text content: the text in one line, centred in the drawable's bounds, at a size in sp. */
public final class MarkerTextDrawable extends Drawable {
    public final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MarkerTextDrawable(Context context, String text, float textSizeSp, int textColor, Typeface typeface) {
        this.text = text;
        // applyDimension scales by the display's scaled density: 12 sp at a scaled density of 2.0
        // gives 24 px.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.getResources().getDisplayMetrics()));
        paint.setColor(textColor);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, e.g. -20 and 5: the sum is -15, so the baseline
        // is 7.5 px below the centre, which puts the text's middle on the centre.
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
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
