/*
 * Turns a distance in metres into a localized display string, using a small unit below a threshold
 * and a large unit above it. Bits in mask pick defaults: bit 4 resets the minimum to zero and bit
 * 8 swaps in a default format callback. On API 28 and later, ICU picks the locale's measurement
 * system and MeasureFormat writes the text. On older versions, the locale's country code picks the
 * units and string resources write the text. A distance below the minimum is shown as the minimum
 * inside a separate resource string; any other distance goes through the format callback.
 */
package co.zenbevo.android.lib.ui.distance;

import A3.GoogleMapPlaceManager;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.LocaleData;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;
import android.os.Build;

import bf.Callback;

import cf.Intrinsics;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public abstract class DistanceFormatter {
    public static String formatDistance(formatting.DistanceFormatter distanceFormatter, float distance, boolean useMetresWithMiles, float minimumDistance, Callback customFormat, int mask) {
        // With bit 4 set the passed minimum is ignored, so a distance counts as below the minimum
        // only if it is negative.
        if ((mask & 4) != 0) {
            minimumDistance = 0.0F;
        }
        // Bit 8 replaces the caller's callback with DistanceFormatter$formatDistance$1.X; the
        // callback is applied only to distances at or above the minimum.
        Callback format = (mask & 8) != 0 ? DistanceFormatter$formatDistance$1.X : customFormat;
        // The first locale of the adjusted default list is used; if that is null, the JVM default
        // locale takes its place.
        Locale locale = LocaleListCompat.getAdjustedDefault().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
            Intrinsics.e("getDefault(...)", locale);
        }
        // The argument must be a K7.DistanceFormatterImpl, because its context and static helpers
        // do the work; any other implementation fails here with ClassCastException.
        K7.DistanceFormatterImpl distanceFormatterImpl = (K7.DistanceFormatterImpl) distanceFormatter;
        distanceFormatterImpl.getClass();
        Intrinsics.f("customFormat", format);
        Context context = distanceFormatterImpl.context;
        String result = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // A distance below the minimum is shown as the minimum, with its own wording;
            // from here on minimumDistance holds the distance to show.
            boolean belowMinimum = minimumDistance > distance;
            if (!belowMinimum) {
                minimumDistance = distance;
            }
            // 804.672 m is half a mile, 402.336 m a quarter mile
            Measure measure;
            // With useMetresWithMiles the locale is not consulted: metres below half a mile, miles
            // from there. For example, 1000 m gives 1000/1609.344 ≈ 0.621, which goes to
            // scaleLarge.
            if (useMetresWithMiles) {
                int ordinal = minimumDistance < 804.672f ? 1 : 0;
                // ordinal is only ever 0 or 1, so the NoWhenBranchMatchedException throws in these
                // branches are never reached.
                if (ordinal == 1) {
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 1.0f, belowMinimum), MeasureUnit.METER);
                } else {
                    if (ordinal != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1609.344f, belowMinimum), MeasureUnit.MILE);
                }
            } else if (Intrinsics.a(LocaleData.getMeasurementSystem(ULocale.forLocale(locale)), LocaleData.MeasurementSystem.UK)) {
                int ordinal = minimumDistance < 804.672f ? 1 : 0;
                if (ordinal == 1) {
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 0.9144f, belowMinimum), MeasureUnit.YARD);
                } else {
                    if (ordinal != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1609.344f, belowMinimum), MeasureUnit.MILE);
                }
            } else if (Intrinsics.a(LocaleData.getMeasurementSystem(ULocale.forLocale(locale)), LocaleData.MeasurementSystem.US)) {
                int ordinal = minimumDistance < 402.336f ? 1 : 0;
                if (ordinal == 1) {
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 0.3048f, belowMinimum), MeasureUnit.FOOT);
                } else {
                    if (ordinal != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1609.344f, belowMinimum), MeasureUnit.MILE);
                }
            } else {
                int ordinal = minimumDistance < 1000.0f ? 1 : 0;
                if (ordinal == 1) {
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 1.0f, belowMinimum), MeasureUnit.METER);
                } else {
                    if (ordinal != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GoogleMapPlaceManager.prepare();
                    measure = GoogleMapPlaceManager.measure(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1000.0f, belowMinimum), MeasureUnit.KILOMETER);
                }
            }
            // SHORT width gives the locale's abbreviated unit form, with one measure formatted.
            String formatted = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).formatMeasures(measure);
            // A below-minimum result skips the callback and is placed into resource 2132017547, so
            // custom formatting never applies to it.
            if (belowMinimum) {
                result = context.getString(2132017547, formatted);
            } else {
                Intrinsics.c(formatted);
                result = (String) format.k(formatted);
            }
            Intrinsics.e("let(...)", result);
            return result;
        }
        // Older devices repeat the same minimum handling, but their thresholds use <=, so the
        // boundary value stays in the small unit, and unit labels come from string resources.
        boolean belowMinimum = minimumDistance > distance;
        if (!belowMinimum) {
            minimumDistance = distance;
        }
        Pair pair = null;
        if (useMetresWithMiles) {
            if (minimumDistance <= 804.672f) {
                pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 1.0f, belowMinimum), locale), context.getString(2132018134));
            } else {
                pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1609.344f, belowMinimum), locale), context.getString(2132018136));
            }
        } else {
            // Only the country code decides here: it is upper-cased and compared with Locale.UK's
            // country, then with Locale.US's; any other country gets metres and kilometres.
            String country = locale.getCountry();
            Intrinsics.e("getCountry(...)", country);
            String upperCase = country.toUpperCase(locale);
            Intrinsics.e("toUpperCase(...)", upperCase);
            if (upperCase.equals(Locale.UK.getCountry())) {
                if (minimumDistance <= 804.672f) {
                    pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 0.9144f, belowMinimum), locale), context.getString(2132018910));
                } else {
                    pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1609.344f, belowMinimum), locale), context.getString(2132018136));
                }
            } else {
                String secondCountry = locale.getCountry();
                Intrinsics.e("getCountry(...)", secondCountry);
                String secondUpperCase = secondCountry.toUpperCase(locale);
                Intrinsics.e("toUpperCase(...)", secondUpperCase);
                if (secondUpperCase.equals(Locale.US.getCountry())) {
                    if (minimumDistance <= 402.336f) {
                        pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 0.3048f, belowMinimum), locale), context.getString(2132017680));
                    } else {
                        pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1609.344f, belowMinimum), locale), context.getString(2132018136));
                    }
                } else if (minimumDistance <= 1000.0f) {
                    pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleMetric(minimumDistance / 1.0f, belowMinimum), locale), context.getString(2132018134));
                } else {
                    pair = new Pair(K7.DistanceFormatterImpl.formatNumber(K7.DistanceFormatterImpl.scaleLarge(minimumDistance / 1000.0f, belowMinimum), locale), context.getString(2132017959));
                }
            }
        }
        // Resource 2132017548 takes the formatted number and the unit label, in that argument
        // order.
        String formatted = context.getString(2132017548, pair.component1(), pair.component2());
        if (belowMinimum) {
            result = context.getString(2132017547, formatted);
        } else {
            Intrinsics.c(formatted);
            result = (String) format.k(formatted);
        }
        Intrinsics.e("let(...)", result);
        return result;
    }
}
