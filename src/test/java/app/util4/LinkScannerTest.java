/*
 * Checks LinkScanner's scanners, which take a start index and the text and return the end index,
 * or -1 when no valid end exists. Also checks its bound checks. A bare destination may contain
 * balanced parentheses, an angle-bracketed one must close on the same line, and a backslash
 * escapes the next character.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LinkScannerTest {

    @Test
    public void aBareDestinationKeepsBalancedParenthesesAndStopsAtASpace() {
        // In "a(b)c d" the parentheses balance, so the destination ends at the space, 5. In "a)b"
        // the unmatched ")" ends it at 1. A leading space leaves it empty, which gives -1.
        assertEquals(5, LinkScanner.parseLinkDestinationEnd(0, "a(b)c d"));
        assertEquals(1, LinkScanner.parseLinkDestinationEnd(0, "a)b"));
        assertEquals(-1, LinkScanner.parseLinkDestinationEnd(0, " a"));
    }

    @Test
    public void aBracketedDestinationEndsAfterItsClosingBracket() {
        // The end is one past the ">", so 5 for this five-character text.
        assertEquals(5, LinkScanner.parseLinkDestinationEnd(0, "<a b>"));
        assertEquals(-1, LinkScanner.parseLinkDestinationEnd(0, "<a b"));
        assertEquals(-1, LinkScanner.parseLinkDestinationEnd(0, "<a\nb>"));
    }

    @Test
    public void anEscapedCharacterDoesNotEndALabel() {
        // The escaped "]" at 2 is skipped and the real one at 4 ends the label. An unescaped "["
        // inside the label gives -1.
        assertEquals(4, LinkScanner.parseLinkLabelEnd(0, "a\\]b]"));
        assertEquals(-1, LinkScanner.parseLinkLabelEnd(0, "a[b]"));
        assertEquals(4, LinkScanner.findCharIndex("a\\)b)", 0, ')'));
    }

    @Test
    public void indexChecksNameTheBoundThatFails() {
        try {
            // An index equal to the size is already out of range.
            LinkScanner.checkIndex(3, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("index (3) must be less than size (3)", expected.getMessage());
        }
        try {
            LinkScanner.checkFromToIndex(2, 1, 5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("end index (1) must not be less than start index (2)", expected.getMessage());
        }
    }
}
