/*
 * Converts rotation degrees to quarter turns, and computes an animation duration scaled by the
 * system animator setting.
 */
package app.util4;

import android.content.Context;
import android.provider.Settings;

import app.text.Strings;

import java.util.concurrent.TimeUnit;

public abstract class ViewUtilsKt {
    /**
     * 0, 90, 180 and 270 map to 0, 1, 2 and 3. Any other value, such as 45 or -90, throws
     * IllegalArgumentException.
     */
    public static int rotationToQuarterTurns(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 90) {
            return 1;
        }
        if (i != 180) {
            if (i != 270) {
                throw new IllegalArgumentException(Strings.concat("Invalid rotation: ", i));
            }
            return 3;
        }
        return 2;
    }

    /** One unit of {@code timeUnit} in milliseconds, scaled by the animator duration setting; null when not positive. */
    public static final Long getScaledAnimationDuration(Context context, TimeUnit timeUnit) {
        // An absent setting counts as 1.0. SECONDS with a scale of 0.5 gives 500. A scale of 0
        // gives 0 and so null, and MILLISECONDS at 0.5 truncates to 0, which also gives null.
        float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        Long lValueOf = Long.valueOf((long) (TimeUnit.MILLISECONDS.convert(1L, timeUnit) * scale));
        if (lValueOf.longValue() > 0) {
            return lValueOf;
        }
        return null;
    }
}
