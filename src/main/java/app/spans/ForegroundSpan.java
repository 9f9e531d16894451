package app.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws its text in the given typeface and colour, and at the given size in pixels where one is
 * given (null keeps the text's own size).
 */
public final class ForegroundSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int color;
    public final Float textSize;

    public ForegroundSpan(Typeface typeface, int color, Float textSize) {
        this.typeface = typeface;
        this.color = color;
        this.textSize = textSize;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        paint.setColor(color);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        if (textSize != null) {
            paint.setTextSize(textSize);
        }
    }
}
