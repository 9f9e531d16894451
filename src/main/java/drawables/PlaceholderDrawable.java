package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * What a row shows in place of a missing or loading picture: a glyph of an icon font, in the tint
 * colour, centred on a background of its own colour.
 */
public class PlaceholderDrawable extends Drawable {
    public final CharSequence glyph;
    public final float size;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlaceholderDrawable(CharSequence glyph, float size, int backgroundColor, int tintColor, Typeface typeface, float textSize) {
        this.glyph = glyph;
        this.size = size;
        this.background.setColor(backgroundColor);
        this.text.setColor(tintColor);
        this.text.setTypeface(typeface);
        this.text.setTextSize(textSize);
        this.text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, background);
        if (glyph != null) {
            // The text's baseline sits so that the glyph's middle is on the bounds' middle.
            float y = bounds.exactCenterY() - (text.descent() + text.ascent()) / 2f;
            canvas.drawText(glyph, 0, glyph.length(), bounds.exactCenterX(), y, text);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) size;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) size;
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        text.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        text.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
