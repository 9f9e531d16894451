/*
 * Checks TypefaceUtils.adjustWeight, which applies a Configuration's fontWeightAdjustment to a
 * typeface. A non-zero, defined adjustment yields a typeface; otherwise it yields null.
 */
package app.typeface;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.res.Configuration;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypefaceUtilsTest {

    private static Configuration adjustedBy(int adjustment) {
        Configuration config = new Configuration();
        // fontWeightAdjustment is the only field set; the rest stay at their defaults.
        config.fontWeightAdjustment = adjustment;
        return config;
    }

    @Test
    public void anAdjustmentGivesAnAdjustedTypeface() {
        Typeface regular = Typeface.create(Typeface.DEFAULT, 400, false);
        assertNotNull(TypefaceUtils.adjustWeight(adjustedBy(300), regular));
        // -900 from a weight of 400 still gives a typeface.
        assertNotNull(TypefaceUtils.adjustWeight(adjustedBy(-900), regular));
    }

    @Test
    public void noAdjustmentOrNoTypefaceGivesNull() {
        Typeface regular = Typeface.create(Typeface.DEFAULT, 400, false);
        assertNull(TypefaceUtils.adjustWeight(adjustedBy(0), regular));
        // Integer.MAX_VALUE is the platform's value for an undefined adjustment, and it yields
        // null like zero does.
        assertNull(TypefaceUtils.adjustWeight(adjustedBy(Integer.MAX_VALUE), regular));
        // A null typeface gives null even with a real adjustment.
        assertNull(TypefaceUtils.adjustWeight(adjustedBy(300), null));
    }
}
