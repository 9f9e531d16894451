package helpers;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Span helpers for texts that mark their highlighted parts with "|" on each side.
 */
public abstract class Spans {
    /**
     * Removes each pair of "|" markers and colours the text between them with colorRes. A "|"
     * without a partner stays as it is. style and defaults are not used.
     */
    public static SpannableStringBuilder colorize(CharSequence text, Context context, int colorRes, Object style, int defaults) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int color = context.getColor(colorRes);
        int start = indexOfMarker(builder, 0);
        while (start >= 0) {
            int end = indexOfMarker(builder, start + 1);
            if (end < 0) {
                break;
            }
            builder.delete(end, end + 1);
            builder.delete(start, start + 1);
            builder.setSpan(new ForegroundColorSpan(color), start, end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = indexOfMarker(builder, end - 1);
        }
        return builder;
    }

    private static int indexOfMarker(CharSequence text, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == '|') {
                return i;
            }
        }
        return -1;
    }
}
