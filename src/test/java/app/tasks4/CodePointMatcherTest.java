/*
 * Checks CodePointMatcher, built with the index of a code point to find. matchRange returns true
 * to keep scanning past ranges that end before that index. It returns false and records the
 * range's start and end once a range holds it, and returns false without recording for a range
 * that starts after it. Ranges are end-exclusive: [3,5) misses index 5 and [3,6) holds it.
 */
package app.tasks4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CodePointMatcherTest {

    @Test
    public void rangesBeforeTheCodePointGoOnAndTheRangeHoldingItStops() {
        CodePointMatcher matcher = new CodePointMatcher(5);
        assertTrue(matcher.matchRange("text", 3, 5, new EmojiGlyph()));
        // Start stays -1 while no range has matched.
        assertEquals(-1, matcher.start);
        assertFalse(matcher.matchRange("text", 3, 6, new EmojiGlyph()));
        assertEquals(3, matcher.start);
        assertEquals(6, matcher.end);
    }

    @Test
    public void aRangeAfterTheCodePointStops() {
        CodePointMatcher matcher = new CodePointMatcher(5);
        assertFalse(matcher.matchRange("text", 7, 9, new EmojiGlyph()));
        // A range past the code point stops the scan but leaves end at -1.
        assertEquals(-1, matcher.end);
    }
}
