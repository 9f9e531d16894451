package app.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsKtTest {

    @Test
    public void onlyEighteenCharacterCodesAreGrouped() {
        assertEquals("ABCDEF 1234 5678 90AB", StringUtilsKt.groupTicketCode("ABCDEF1234567890AB"));
        assertEquals("ABC123", StringUtilsKt.groupTicketCode("ABC123"));
    }

    @Test
    public void anEmailMustMatchWhole() {
        assertTrue(StringUtilsKt.isValidEmail("rider@example.com"));
        assertFalse(StringUtilsKt.isValidEmail(" rider@example.com"));
    }
}
