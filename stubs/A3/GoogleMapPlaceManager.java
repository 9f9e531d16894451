// Plain stand-in for the build tools' API-level outline class under the minified name
// A3.GoogleMapPlaceManager: prepare() does nothing; measure builds an android.icu Measure.
package A3;

import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

public final class GoogleMapPlaceManager {
    private GoogleMapPlaceManager() {
    }

    public static void prepare() {
    }

    public static Measure measure(Number number, MeasureUnit unit) {
        return new Measure(number, unit);
    }
}
