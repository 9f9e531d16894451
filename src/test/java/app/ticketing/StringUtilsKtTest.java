/*
 * Checks three text helpers from StringUtilsKt: grouping ticket codes, whole-string email
 * validation, and the app info text with one coloured span.
 */
package app.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsKtTest {

    @Test
    public void onlyEighteenCharacterCodesAreGrouped() {
        // An 18-character code splits as 6+4+4+4 with single spaces: "ABCDEF" "1234" "5678"
        // "90AB".
        assertEquals("ABCDEF 1234 5678 90AB", StringUtilsKt.groupTicketCode("ABCDEF1234567890AB"));
        // Any other length, here 6, is returned unchanged.
        assertEquals("ABC123", StringUtilsKt.groupTicketCode("ABC123"));
    }

    @Test
    public void anEmailMustMatchWhole() {
        assertTrue(StringUtilsKt.isValidEmail("rider@example.com"));
        // A leading space fails, so the pattern must match the whole input, not just a part of it.
        assertFalse(StringUtilsKt.isValidEmail(" rider@example.com"));
    }

    @Test
    public void theAppInfoTextColoursTheGivenPartAndDropsItsMarkers() {
        Context context = ApplicationProvider.getApplicationContext();
        SpannedString text = StringUtilsKt.buildAppInfoText(context, "1.2.3");
        String plain = text.toString();
        // The "|" characters must not appear in the built text.
        assertFalse(plain.contains("|"));
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // Exactly one foreground colour span must cover exactly the version string passed in.
        assertEquals("1.2.3", plain.substring(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])));
    }
}
