package K7;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The distance formatter over the application context that the view models are handed (as
 * formatting.DistanceFormatter): co.zenbevo.android.lib.ui.distance.DistanceFormatter reads its
 * context for the unit strings and scales and writes the numbers with these helpers. A distance
 * below the minimum is rounded up, so that "less than" never shows a smaller figure.
 */
public class DistanceFormatterImpl implements formatting.DistanceFormatter {
    public final Context context;

    public DistanceFormatterImpl(Context context) {
        this.context = context;
    }

    /** Whole small units (metres, yards, feet). */
    public static Number scaleMetric(float value, boolean belowMinimum) {
        return (int) (belowMinimum ? Math.ceil(value) : Math.round(value));
    }

    /** Large units (kilometres, miles) to one decimal. */
    public static Number scaleLarge(float value, boolean belowMinimum) {
        double tenths = belowMinimum ? Math.ceil(value * 10.0) : Math.round(value * 10.0);
        return tenths / 10.0;
    }

    public static String formatNumber(Number number, Locale locale) {
        NumberFormat format = NumberFormat.getInstance(locale);
        format.setMaximumFractionDigits(1);
        return format.format(number);
    }
}
