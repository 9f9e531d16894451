/*
 * Leading-margin span that takes no margin but, when drawing a layout's last line that has been
 * ellipsized, shifts the canvas right by that line's left edge plus the ellipsis width from
 * ParcelReader.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.util4.ParcelReader;

import text.layout.EllipsisStyle;
import text.layout.EllipsisStyles;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    /**
     * Returns 0 so the span never indents the text; it acts only through drawLeadingMargin.
     */
    public final int getLeadingMargin(final boolean first) {
        return 0;
    }

    public final void drawLeadingMargin(Canvas canvas, final Paint paint, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the layout's final line is handled, and only when its ellipsis count is
            // positive; a null layout or paint skips all drawing work.
            if (line == layout.getLineCount() - 1) {
                EllipsisStyle style = EllipsisStyles.DEFAULT;
                if (layout.getEllipsisCount(line) > 0) {
                    float lineLeft = ParcelReader.lineLeft(layout, line, paint);
                    float offset = lineLeft + ParcelReader.ellipsisWidth(layout, line, paint);
                    // A zero offset leaves the canvas unchanged.
                    if (offset != 0.0f) {
                        cf.g_2.c(canvas);
                        canvas.translate(offset, 0.0f);
                    }
                }
            }
        }
    }
}
