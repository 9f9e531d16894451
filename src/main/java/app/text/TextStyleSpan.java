/*
 * One span type whose kind picks the effect: 0 applies font feature settings from a String value,
 * 1 applies a Typeface value, and any other kind styles code using a CodeSpanStyle value. The
 * value must match its kind, or the cast throws ClassCastException.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.util4.ViewFinder;

import markdown.render.CodeSpanStyle;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public TextStyleSpan(final int kind, final Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint tp) {
        switch (this.kind) {
            case 0:
                tp.setFontFeatureSettings((String) this.value);
                break;
            case 1:
                tp.setTypeface((Typeface) this.value);
                break;
            default:
                CodeSpanStyle codeStyle = (CodeSpanStyle) this.value;
                codeStyle.getClass();
                tp.setTypeface(Typeface.MONOSPACE);
                // Code text shrinks to 87% of the current size; for example, 16 px becomes 13.92
                // px.
                tp.setTextSize(tp.getTextSize() * 0.87f);
                codeStyle.getClass();
                // The background is built from the current text colour with alpha 25, so it
                // follows the colour set before this span.
                tp.bgColor = ViewFinder.withAlpha(tp.getColor(), 25);
        }

    }

    /**
     * Repeats the draw-time changes that affect text metrics; the background colour is left out
     * because it does not change measurement.
     */
    @Override
    public final void updateMeasureState(final TextPaint tp) {
        switch (this.kind) {
            case 0:
                tp.setFontFeatureSettings((String) this.value);
                break;
            case 1:
                tp.setTypeface((Typeface) this.value);
                break;
            default:
                ((CodeSpanStyle) this.value).getClass();
                tp.setTypeface(Typeface.MONOSPACE);
                tp.setTextSize(tp.getTextSize() * 0.87f);
        }

    }
}
