/*
 * Chooses between the ratios i3/i and i4/i2 by coil Scale ordinal: 0 takes the larger, 1 the
 * smaller, and any other ordinal throws.
 */
package app.util4;

import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

public abstract class ScaleCalculator {
    public static final double computeScaleFactor(int i, int i2, int i3, int i4, Scale scale) {
        double i3_f = (double) i3;
        double i4_f = (double) i4;
        double i_f = (double) i;
        double i2_f = (double) i2;
        double heightRatio = i4_f / i2_f;
        int ordinal = scale.ordinal();
        // With i=100, i2=50 and i3=i4=200, the ratios are 2.0 and 4.0, giving 4.0 or 2.0. A zero i
        // or i2 gives Infinity or NaN.
        if (ordinal == 0) {
            return Math.max(i3_f / i_f, heightRatio);
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return Math.min(i3_f / i_f, heightRatio);
    }
}
