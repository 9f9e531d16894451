// Stands for Material's MotionUtils under the name checkout.purchasebar.handlers.ThemeUtils: resolveInterpolator and
// resolveDuration read the theme's motion attributes, with a fallback. Hands on to the real MotionUtils.
package checkout.purchasebar.handlers;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attribute, TimeInterpolator fallback) {
        return MotionUtils.resolveThemeInterpolator(context, attribute, fallback);
    }

    public static int resolveDuration(int attribute, int fallback, Context context) {
        return MotionUtils.resolveThemeDuration(context, attribute, fallback);
    }
}
