/*
 * Checks that getContrastingTextColor picks the black colour resource for a light background such
 * as yellow, and the white one for a dark background such as red. Also checks that
 * matchesParenthesizedExpression accepts the target bare or inside one outer pair of parentheses,
 * with spaces allowed.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class ThemeColors2Test {

    @Test
    public void lightBackgroundsGetBlackTextAndDarkOnesWhite() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(context.getColor(R.color.black), ThemeColors2.getContrastingTextColor(Color.YELLOW, context));
        assertEquals(context.getColor(R.color.white), ThemeColors2.getContrastingTextColor(Color.RED, context));
    }

    @Test
    public void onlyOneOuterPairOfParenthesesMayWrapTheTarget() {
        assertTrue(ThemeColors2.matchesParenthesizedExpression("x", "x"));
        assertTrue(ThemeColors2.matchesParenthesizedExpression("( x )", "x"));
        // The parentheses in "(a)(b)" are two separate pairs, not one outer pair, so treating
        // "a)(b" as wrapped is refused.
        assertFalse(ThemeColors2.matchesParenthesizedExpression("(a)(b)", "a)(b"));
        // "((x)" is unbalanced, so stripping its ends to get "(x" does not count as a match.
        assertFalse(ThemeColors2.matchesParenthesizedExpression("((x)", "(x"));
    }
}
