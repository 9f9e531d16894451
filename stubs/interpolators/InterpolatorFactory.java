// Stands for androidx.core's PathInterpolatorCompat under the name interpolators.InterpolatorFactory: create is the
// cubic Bézier interpolator of two control points. Hands on to the real one.
package interpolators;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }
}
