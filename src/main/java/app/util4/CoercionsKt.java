/*
 * Clamping helpers for floats, longs, doubles, ints, boxed Integers and Comparables, two IntRange
 * builders, and a camera lens check. Every min/max coercer follows one rule: a range whose minimum
 * is greater than its maximum is rejected with IllegalArgumentException before the value is looked
 * at, then a value below the minimum becomes the minimum and a value above the maximum becomes the
 * maximum. verifyCameraLensFacing reads the requested lens from a LensSelector. Then, for each
 * camera feature the device reports, it filters the dispatcher's available cameras and turns an
 * empty result into CameraIdListIncorrectException.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.camera.core.impl.CameraValidator;

import app.camera.info.CameraInfoEntry;
import app.camera.selector.LensSelector;
import app.dispatch3.TaskDispatcher;
import app.lang.Intrinsics;
import app.ranges.ClampFunction;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.Iterator;

public abstract class CoercionsKt {
    /**
     * Returns minimum when value is below it, otherwise value: (2.5, 3.0) gives 3.0. A NaN value
     * fails the comparison and comes back as NaN.
     */
    public static float coerceAtLeastFloat(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static long coerceAtLeastLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * IconWithLabelKt calls this as (1.0, Float.MAX_VALUE), which returns 1.0 unchanged.
     */
    public static float coerceAtMostFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * The bound check runs first, so an empty range throws even when value lies outside it. For
     * example, (7, 0, 5) gives 5, (-1, 0, 5) gives 0, and (3, 5, 0) throws because 5 > 0.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximum);
            sb.append(" is less than minimum ");
            sb.append(minimum);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximum);
            sb.append(" is less than minimum ");
            sb.append(minimum);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * Equal bounds are allowed and pin the result: (9, 4, 4) gives 4.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximum);
            sb.append(" is less than minimum ");
            sb.append(minimum);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximum);
            sb.append(" is less than minimum ");
            sb.append(minimum);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * The endpoints are read as floats. The input counts as strictly below start when
     * lessThanOrEquals holds in one direction but not the other, and strictly above end likewise.
     * A value equal to an endpoint is returned as the input itself.
     */
    public static Comparable coerceInComparable(Comparable comparable, ClampFunction range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.start;
        boolean belowStart = ClampFunction.lessThanOrEquals(comparable, start);
        if (belowStart && !ClampFunction.lessThanOrEquals(start, comparable)) {
            return start;
        }
        float end = range.end;
        return (ClampFunction.lessThanOrEquals(end, comparable) && !ClampFunction.lessThanOrEquals(comparable, end)) ? end : comparable;
    }

    /**
     * A null bound leaves that side open, and the ordering check runs only when both bounds are
     * present. value itself is dereferenced by compareTo, so it must be non-null. For example, (5,
     * null, 3) gives 3 and (5, null, null) gives 5.
     */
    public static Comparable coerceInNullableInteger(Integer value, Integer minimum, Integer maximum) {
        if (minimum != null && maximum != null) {
            if (minimum.compareTo(maximum) > 0) {
                StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
                sb.append(maximum);
                sb.append(" is less than minimum ");
                sb.append(minimum);
                sb.append('.');
                throw new IllegalArgumentException(sb.toString());
            }
            if (value.compareTo(minimum) < 0) {
                return minimum;
            }
            return value.compareTo(maximum) > 0 ? maximum : value;
        }
        // With one bound missing there is nothing to validate, so each side is tested on its own.
        if (minimum != null && value.compareTo(minimum) < 0) {
            return minimum;
        }
        return (maximum == null || value.compareTo(maximum) <= 0) ? value : maximum;
    }

    /**
     * The new step keeps the range's direction: when the range's own step is zero or negative, the
     * positive argument is negated. For example, 1..10 with 3 yields 1, 4, 7, 10.
     */
    public static IntProgression withStep(IntRange intRange, int i) {
        Intrinsics.checkNotNullParameter("<this>", intRange);
        if (i <= 0) {
            throw new IllegalArgumentException(("Step must be positive, was: " + i + ".").toString());
        }
        int i2 = intRange.getStep();
        if (i2 <= 0) {
            i = -i;
        }
        return IntProgression.Companion.fromClosedRange(intRange.getFirst(), intRange.getLast(), i);
    }

    /**
     * Builds the half-open range [i, i2), for example (0, 3) gives 0..2. When i2 is
     * Integer.MIN_VALUE, i2 - 1 would wrap to Integer.MAX_VALUE, so the empty range is returned
     * instead.
     */
    public static IntRange intRangeUntil(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(i, i2 - 1);
    }

    /**
     * Lens facing 1 checks only the back camera, 0 checks only the front, and a null selector
     * checks both. When the selector yields no lens facing, or getLensFacing throws
     * IllegalStateException, the method logs and returns without checking anything.
     */
    public static void verifyCameraLensFacing(Context context, TaskDispatcher taskDispatcher, LensSelector lensSelector) throws CameraValidator.CameraIdListIncorrectException {
        Integer lensFacing;
        if (lensSelector != null) {
            try {
                lensFacing = lensSelector.getLensFacing();
                if (lensFacing == null) {
                    BundleLogger.warn("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                BundleLogger.error("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e);
                return;
            }
        } else {
            lensFacing = null;
        }
        StringBuilder sb = new StringBuilder("Verifying camera lens facing on ");
        sb.append(Build.DEVICE);
        sb.append(", lensFacingInteger: ");
        sb.append(lensFacing);
        BundleLogger.debug("CameraValidator", sb.toString());
        PackageManager packageManager = context.getPackageManager();
        try {
            // Because of the early returns above, lensFacing is non-null whenever lensSelector is.
            // The unboxing therefore only runs in that case.
            if (packageManager.hasSystemFeature("android.hardware.camera") && (lensSelector == null || lensFacing.intValue() == 1)) {
                Iterator iterator = LensSelector.BACK_CAMERA.filter(taskDispatcher.getAvailableCameras()).iterator();
                // An empty filtered list raises IllegalArgumentException, which the catch below
                // turns into the checked exception.
                if (!iterator.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                CameraInfoEntry backCamera = (CameraInfoEntry) iterator.next();
            }
            if (packageManager.hasSystemFeature("android.hardware.camera.front") && (lensSelector == null || lensFacing.intValue() == 0)) {
                Iterator iterator = LensSelector.FRONT_CAMERA.filter(taskDispatcher.getAvailableCameras()).iterator();
                if (!iterator.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                CameraInfoEntry frontCamera = (CameraInfoEntry) iterator.next();
            }
        } catch (IllegalArgumentException e) {
            // The available cameras are fetched again for the log and for the count carried by
            // CameraIdListIncorrectException, with the original exception as its cause.
            BundleLogger.error("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + taskDispatcher.getAvailableCameras());
            throw new CameraValidator.CameraIdListIncorrectException("Expected camera missing from device.", taskDispatcher.getAvailableCameras().size(), e);
        }
    }
}
