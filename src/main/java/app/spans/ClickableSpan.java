package app.spans;

import android.text.TextPaint;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A link in a text: a tap hands its index (the link's place among the text's links) to the
 * callback; it is drawn in the given colour, underlined or not.
 */
public final class ClickableSpan extends android.text.style.ClickableSpan {
    public final boolean underline;
    public final int color;
    public final Function1 callback;
    public final int index;

    public ClickableSpan(boolean underline, int color, Function1 callback, int index) {
        this.underline = underline;
        this.color = color;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(index);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(underline);
    }
}
