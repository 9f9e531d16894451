/*
 * Checks that toSpannableWithLinks removes the square brackets around marked phrases and puts one
 * ClickableSpan and one ForegroundSpan over each phrase. A tap on a phrase reports its zero-based
 * index to the callback.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.spans.ClickableSpan;
import app.spans.ForegroundSpan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpannableHelperTest {

    @Test
    public void bracketedLinksLoseTheirBracketsAndEachTapReportsWhichLinkItWas() {
        Context context = ApplicationProvider.getApplicationContext();
        List<Object> tapped = new ArrayList<>();
        // The callback records each index it receives so the assertions below can tell which link
        // was tapped.
        SpannableStringBuilder text = SpannableHelper.toSpannableWithLinks("Read the [terms] and the [privacy policy].", context,
                android.R.color.black, null, true, index -> {
                    tapped.add(index);
                    return Unit.INSTANCE;
                });

        assertEquals("Read the terms and the privacy policy.", text.toString());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Span bounds refer to the stripped text: "terms" starts at 9, where "[" stood, not at 10.
        assertEquals("terms", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("privacy policy", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        assertEquals(2, text.getSpans(0, text.length(), ForegroundSpan.class).length);

        // Tapping the second link reports 1, so indexes count links in text order starting at 0.
        links[1].onClick(new View(context));
        assertEquals(1, tapped.get(0));
    }
}
