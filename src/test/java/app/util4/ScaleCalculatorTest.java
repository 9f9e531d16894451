/*
 * Checks computeScaleFactor for a 100 by 50 source fitted to 200 by 200, where the width ratio is
 * 2 and the height ratio is 4. The first Scale constant, FILL, takes 4 and the second, FIT, takes
 * 2.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import coil.size.Scale;

import org.junit.Test;

public class ScaleCalculatorTest {

    @Test
    public void fillTakesTheLargerRatioAndFitTheSmaller() {
        assertEquals(4.0, ScaleCalculator.computeScaleFactor(100, 50, 200, 200, Scale.values()[0]), 0.0);
        assertEquals(2.0, ScaleCalculator.computeScaleFactor(100, 50, 200, 200, Scale.values()[1]), 0.0);
    }
}
