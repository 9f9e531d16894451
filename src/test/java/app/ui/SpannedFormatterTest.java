/*
 * Checks that formatWithSpans formats like String.format but keeps the spans of spanned arguments.
 * Each span moves to where its argument lands in the result.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpannedFormatterTest {

    @Test
    public void aSpannedArgumentKeepsItsSpans() {
        SpannableString bold = new SpannableString("bold");
        bold.setSpan(new StyleSpan(1), 0, 4, 0);
        SpannedString result = SpannedFormatter.formatWithSpans("a %s b", bold);
        assertEquals("a bold b", result.toString());
        StyleSpan[] spans = result.getSpans(0, result.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        // The bold span starts at 2, right after "a ", so it follows the argument's new position.
        assertEquals(2, result.getSpanStart(spans[0]));
    }

    @Test
    public void explicitIndexesDoNotAdvanceTheOrdinaryOnes() {
        // "%2$s" prints y without advancing the ordinary counter, so the next "%s" also takes the
        // second argument, y. "%d" then takes 3, and "%%" and "%n" give a percent sign and a
        // newline.
        assertEquals("x y y 100% 3\n", SpannedFormatter.formatWithSpans("%s %2$s %s 100%% %d%n", "x", "y", 3).toString());
    }
}
