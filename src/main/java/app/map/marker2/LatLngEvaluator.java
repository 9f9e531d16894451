/*
 * Type evaluator for property animation that moves a LatLng from a start to an end position.
 * Latitude and longitude are each interpolated by one shared FloatEvaluator.
 */
package app.map.marker2;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

/** Interpolates between two positions with float precision; a missing position counts as 0. */
public final class LatLngEvaluator implements TypeEvaluator {
    public static final LatLngEvaluator INSTANCE = new LatLngEvaluator();
    public static final FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object startValue, Object endValue) {
        LatLng latLng = (LatLng) startValue;
        LatLng latLng2 = (LatLng) endValue;
        FloatEvaluator evaluator = LatLngEvaluator.floatEvaluator;
        // Integer 0 boxed as a Number takes the place of a missing endpoint, since FloatEvaluator
        // accepts any Number.
        Number zero = 0;
        // FloatEvaluator returns start + f*(end - start); going from latitude 10 to 20 at f = 0.25
        // gives 12.5.
        double latitude = evaluator.evaluate(f, latLng != null ? Double.valueOf(latLng.latitude) : zero,
                latLng2 != null ? Double.valueOf(latLng2.latitude) : zero).floatValue();
        double longitude = evaluator.evaluate(f, latLng != null ? Double.valueOf(latLng.longitude) : zero,
                latLng2 != null ? Double.valueOf(latLng2.longitude) : zero).floatValue();
        // LatLng's constructor clamps latitude to the range -90 to 90 and normalises longitude, so
        // the result always holds a valid position.
        return new LatLng(latitude, longitude);
    }
}
