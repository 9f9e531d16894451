/*
 * Parses ISO 8601 duration text into a packed long, and launches common Android screens through
 * intents. The packed form holds a signed count shifted left by one, with the low bit clear for
 * nanoseconds and set for milliseconds. parseIsoDuration reads each numeric component with
 * parseLongSafe, converts it with durationOfLong and sums the parts through DurationValues.plus.
 * Values too large for nanoseconds fall back to milliseconds, clamped to plus or minus 2^62-1.
 * Each intent launcher starts one activity and returns true, or reports an
 * ActivityNotFoundException or SecurityException to crash reporting and returns false.
 */
package app.util4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Collection;
import java.util.Iterator;

import checks.NullChecks;
import durations.DurationStorage;
import durations.DurationValues;
import iterators.IntValueIterator;
import kotlin.text.b_2;
import kotlin.time.DurationUnit;
import math.MathUtils;
import ranges.NumberProgression;
import ranges.NumberProgressionIterator;
import ranges.NumberRange;
import strings.StringUtils;

/**
 * Abstract and made only of static methods with no fields, so callers use it through the class
 * name.
 */
public abstract class IntentHelper {
    /**
     * Converts an ISO 8601 duration string to a packed duration value.
     *
     * Only days before the time part and hours, minutes and seconds after it are accepted.
     */
    public static final long parseIsoDuration(String isoString) {
        int length = isoString.length();
        // An empty string is rejected before charAt(0) could throw
        // StringIndexOutOfBoundsException.
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = DurationValues.INIT_MARKER;
        char charAt = isoString.charAt(0);
        int startIndex;
        // A leading '+' or '-' is skipped so that the 'P' designator is read at startIndex; "-P1D"
        // and "+P1D" both get past this point.
        if (charAt == '+' || charAt == '-') {
            startIndex = 1;
        } else {
            startIndex = 0;
        }
        // isNegative is 1 only when a sign was present and the b_2.I test on '-' holds; it is
        // applied once, to the finished sum, after the loop.
        int isNegative = startIndex > 0 && b_2.I(isoString, '-') ? 1 : 0;
        // A lone sign such as "-" leaves nothing to parse.
        if (length <= startIndex) {
            throw new IllegalArgumentException("No components");
        }
        // 'P' must come right after any sign, so "1D" or "-D" throw with no message.
        if (isoString.charAt(startIndex) != 'P') {
            throw new IllegalArgumentException();
        }
        // Holds the unit of the previous component, so that each later component must use a
        // strictly larger unit.
        DurationUnit durationUnitStateMin = null;
        int index = startIndex + 1;
        // A bare "P" or "-P" has no components and is rejected.
        if (index == length) {
            throw new IllegalArgumentException();
        }
        // Starts at zero nanoseconds; the loop adds each component to it.
        long pack = 0L;
        boolean isTimeComponent = false;
        while (index < length) {
            if (isoString.charAt(index) == 'T') {
                // Only one 'T' is allowed and at least one character must follow it, so "P1DT" and
                // "PT1HT1M" both throw.
                if (isTimeComponent || ++index == length) {
                    throw new IllegalArgumentException();
                }
                isTimeComponent = true;
            } else {
                int end = index;
                // Extends end over digits (':' follows '9' in ASCII) and over characters that pass
                // the b_2.e test against "+-.", stopping at the first other character, which is
                // then read as the unit.
                while (end < isoString.length()) {
                    char valueChar = isoString.charAt(end);
                    if (('0' > valueChar || valueChar >= ':') && !b_2.e("+-.", valueChar)) {
                        break;
                    }
                    end++;
                }
                String component = isoString.substring(index, end);
                NullChecks.checkNotNullExpressionValue("substring(...)", component);
                int componentLength = component.length();
                // No numeric text before a letter, as in "PD", leaves an empty component.
                if (componentLength == 0) {
                    throw new IllegalArgumentException();
                }
                int unitIndex = componentLength + index;
                // Text that ends right after the number, as in "PT5", has no unit character.
                if (unitIndex < 0 || unitIndex >= isoString.length()) {
                    throw new IllegalArgumentException("Missing unit for value ".concat(component));
                }
                char unitChar = isoString.charAt(unitIndex);
                index = unitIndex + 1;
                DurationUnit durationUnit;
                // Before 'T' only 'D' is accepted, so months such as "P1M" throw; after 'T' the
                // unit must be 'H', 'M' or 'S'. 'M' therefore means minutes, and only in the time
                // part.
                if (!isTimeComponent) {
                    if (unitChar != 'D') {
                        throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                    }
                    durationUnit = DurationUnit.DAYS;
                } else if (unitChar == 'H') {
                    durationUnit = DurationUnit.HOURS;
                } else if (unitChar == 'M') {
                    durationUnit = DurationUnit.MINUTES;
                } else {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    durationUnit = DurationUnit.SECONDS;
                }
                // DurationUnit orders units from nanoseconds up to days, so compareTo <= 0 means
                // the new unit is not larger than the previous one. Repeats such as "PT1H1H" and
                // reversals such as "PT1M1H" are rejected.
                if (durationUnitStateMin != null && durationUnitStateMin.compareTo(durationUnit) <= 0) {
                    throw new IllegalArgumentException("Unexpected order of duration components");
                }
                int dotIndex = b_2.m(component, '.', 0, false, 6);
                // Only seconds may carry a fraction. A dot in an hour or minute value goes to
                // parseLongSafe, where Long.parseLong("1.5") throws NumberFormatException.
                if (durationUnit == DurationUnit.SECONDS && dotIndex > 0) {
                    String wholePart = component.substring(0, dotIndex);
                    NullChecks.checkNotNullExpressionValue("substring(...)", wholePart);
                    // The whole seconds before the dot are added first; the text from the dot on,
                    // such as ".5", is then parsed as a double fraction of a second.
                    long wholeDuration = DurationValues.plus(pack, durationOfLong(parseLongSafe(wholePart), durationUnit));
                    String fractionPart = component.substring(dotIndex);
                    NullChecks.checkNotNullExpressionValue("substring(...)", fractionPart);
                    double fraction = Double.parseDouble(fractionPart);
                    double fractionNanos = JourneyFormatter.convertDouble(fraction, durationUnit, DurationUnit.NANOSECONDS);
                    if (Double.isNaN(fractionNanos)) {
                        throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
                    }
                    // For "PT1.5S" the whole part adds 1 second, and the 0.5 second fraction is
                    // rounded to whole nanoseconds before it is added.
                    long roundedNanos = MathUtils.roundToLong(fractionNanos);
                    // The rounded nanoseconds are packed as nanoseconds while their magnitude
                    // stays under the limit that keeps the left shift inside a long; beyond it,
                    // the fraction is rounded to milliseconds and packed with the millisecond bit.
                    pack = DurationValues.plus(wholeDuration,
                            -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L ? packNanos(roundedNanos)
                            : packMillis(MathUtils.roundToLong(JourneyFormatter.convertDouble(fraction, durationUnit, DurationUnit.MILLISECONDS))));
                } else {
                    pack = DurationValues.plus(pack, durationOfLong(parseLongSafe(component), durationUnit));
                }
                durationUnitStateMin = durationUnit;
            }
        }
        // pack >> 1 recovers the signed count, which is negated and shifted back before the low
        // bit is restored. For example, 7 (3 ms) becomes -6 + 1 = -5, and -5 >> 1 is -3.
        if (isNegative != 0) {
            // negate the value while keeping the unit bit
            pack = (-(pack >> 1) << 1) + (((int) pack) & 1);
            int storageMarker = DurationStorage.INIT_MARKER;
        }
        return pack;
    }

    /**
     * Parses a signed decimal long and saturates long digit runs instead of overflowing. Up to 16
     * characters after the sign go straight to Long.parseLong, since every 16-digit number fits in
     * a long.
     */
    public static final long parseLongSafe(String isoString) {
        int length = isoString.length();
        int signLength = 0;
        if (length > 0 && b_2.e("+-", isoString.charAt(0))) {
            signLength = 1;
        }
        // With more than 16 characters after the sign, the characters from signLength on are
        // checked, and any non-digit sends the text to Long.parseLong, which throws
        // NumberFormatException for it.
        if (length - signLength > 16) {
            NumberProgression digitIndices = new NumberRange(signLength, b_2.j(isoString), 1);
            if (!(digitIndices instanceof Collection) || !((Collection) digitIndices).isEmpty()) {
                Iterator iterator = digitIndices.iterator();
                while (((NumberProgressionIterator) iterator).hasNextValue) {
                    char digit = isoString.charAt(((IntValueIterator) iterator).nextValue());
                    if ('0' > digit || digit >= ':') {
                        return Long.parseLong(b_2.H(isoString, "+", false) ? StringUtils.drop(isoString, 1) : isoString);
                    }
                }
            }
            // The text is all digits and too long: the result saturates to Long.MIN_VALUE for a
            // leading '-' and to Long.MAX_VALUE otherwise. For example, seventeen 9s give
            // Long.MAX_VALUE.
            return isoString.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // The leading '+' is dropped when the b_2.H test on "+" holds.
        return Long.parseLong(b_2.H(isoString, "+", false) ? StringUtils.drop(isoString, 1) : isoString);
    }

    public static final long durationOfInt(int value, DurationUnit timeUnit) {
        NullChecks.checkNotNullParameter("unit", timeUnit);
        // Units up to seconds convert straight to nanoseconds. Even Integer.MAX_VALUE seconds is
        // about 2.1e18 ns, under the 4.6e18 limit that durationOfLong checks, so no range test is
        // needed here.
        if (timeUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            return packNanos(JourneyFormatter.convertLong(value, timeUnit, DurationUnit.NANOSECONDS));
        }
        // Minutes, hours and days can leave the nanosecond range, so they take the range-checked
        // path.
        return durationOfLong(value, timeUnit);
    }

    public static final long durationOfLong(long value, DurationUnit timeUnit) {
        NullChecks.checkNotNullParameter("unit", timeUnit);
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit expressed in timeUnit, about 4611686018 for seconds.
        // The range test therefore compares in the caller's unit and cannot overflow.
        long maxInUnit = JourneyFormatter.convertLong(4611686018426999999L, durationUnit, timeUnit);
        boolean inRange = -maxInUnit <= value && value <= maxInUnit;
        // Out-of-range values are converted to milliseconds with TimeUnit.convert, which saturates
        // at the long limits. They are then clamped to plus or minus 2^62-1 so that the
        // millisecond packing shift stays inside a long.
        if (!inRange) {
            DurationUnit millisUnit = DurationUnit.MILLISECONDS;
            NullChecks.checkNotNullParameter("targetUnit", millisUnit);
            return packLargeValue(CoercionsKt.coerceInLong(kotlin.time.DurationUnitKt.toTimeUnit(millisUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(timeUnit)), -4611686018427387903L, 4611686018427387903L));
        }
        // No need to compensate for truncation here, we're downscaling (i.e. fully accurate)
        return packNanos(JourneyFormatter.convertLong(value, timeUnit, durationUnit));
    }

    // Stores a nanosecond value with the lowest bit clear.
    public static final long packNanos(long nanos) {
        int marker = DurationValues.INIT_MARKER;
        int storageMarker = DurationStorage.INIT_MARKER;
        // Example: 1500 ns packs to 3000. Callers keep nanos within about plus or minus 4.6e18, so
        // the shift does not overflow.
        return nanos << 1;
    }

    public static final long packMillis(long millis) {
        // Millisecond values below about 4.6e12 in magnitude still fit the nanosecond range after
        // multiplying by 1,000,000, so they are stored as nanoseconds; 2 ms becomes 2,000,000 ns
        // and packs to 4,000,000.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return packNanos(millis * 1000000);
        }
        // Larger values are clamped to plus or minus 2^62-1 and kept as milliseconds.
        return packLargeValue(CoercionsKt.coerceInLong(millis, -4611686018427387903L, 4611686018427387903L));
    }

    // Stores a millisecond value with the lowest bit set.
    public static final long packLargeValue(long millis) {
        int marker = DurationValues.INIT_MARKER;
        int storageMarker = DurationStorage.INIT_MARKER;
        // Example: 5000 ms packs to 10001. Callers clamp millis to plus or minus 2^62-1, so the
        // shift stays inside a long.
        return (millis << 1) + 1;
    }

    public static final void putAgencyId(Intent intent, String str) {
        NullChecks.checkNotNullParameter("<this>", intent);
        // str is stored as given under the "AGENCY_ID" extra; its value is not checked.
        intent.putExtra("AGENCY_ID", str);
    }

    public static boolean sendEmail(Context context, String str) {
        // Passes an empty subject and body, giving a URI such as mailto:a%40b.c?subject=&body=.
        return sendEmail(context, str, "", "");
    }

    public static final boolean openNotificationSettings(Context context) {
        NullChecks.checkNotNullParameter("<this>", context);
        Intent intent = new Intent();
        // API 26 and above take the package from android.provider.extra.APP_PACKAGE, while older
        // releases take the "app_package" and "app_uid" extras; the action is the same in both
        // branches.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }

        // A missing settings screen or a refused start is passed to
        // CrashReportingUtils.reportThrowable, with false as its last argument, and becomes a
        // false result instead of propagating.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
            return false;
        } catch (SecurityException t2) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t2, false);
            return false;
        }
    }

    public static final boolean dialNumber(Context context, String phoneNumber) {
        NullChecks.checkNotNullParameter("<this>", context);
        NullChecks.checkNotNullParameter("number", phoneNumber);

        try {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
            // the number is appended as given after "tel:".
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
            return true;
        } catch (ActivityNotFoundException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        } catch (SecurityException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);

        }
        // Reached only after one of the two caught exceptions has been reported.
        return false;
    }

    public static final boolean openAppSettings(Context context) {
        try {
            // The package: URI built from this app's package name selects its own details screen,
            // and FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context.
            final
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    android.net.Uri.fromParts("package", context.getPackageName(), null));

            // Open Up Android Settings
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        } catch (SecurityException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        }
        return false;
    }

    /**
     * Open URL in the browser
     */
    public static final boolean openUrl(Context context, String url) {
        NullChecks.checkNotNullParameter("<this>", context);
        NullChecks.checkNotNullParameter("url", url);

        try {
            // Uri.parse does not validate the text, so a URL that no installed app handles ends in
            // ActivityNotFoundException and a false result.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        } catch (SecurityException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        }
        return false;
    }

    /**
     * Opens a mail composer with the given address, subject and body
     */
    public static final boolean sendEmail(Context context, String address, String subject, String body) {
        NullChecks.checkNotNullParameter("<this>", context);
        NullChecks.checkNotNullParameter("address", address);
        NullChecks.checkNotNullParameter("subject", subject);
        NullChecks.checkNotNullParameter("body", body);

        // SENDTO with a mailto: URI is answered by mail apps.
        Intent intent = new Intent("android.intent.action.SENDTO");
        // Each part is percent-encoded so that '&', '?' or spaces in the text cannot split the
        // query; a subject of "A&B" becomes "A%26B".
        String address_enc = Uri.encode(address);
        String subject_enc = Uri.encode(subject);
        String body_enc = Uri.encode(body);
        intent.setData(Uri.parse(String.format("mailto:%s?subject=%s&body=%s", address_enc, subject_enc, body_enc)));

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        } catch (SecurityException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        }
        return false;
    }

    /**
     * Opens an SMS composer for the given number
     */
    public static final boolean sendSms(Context context, String phoneNumber) {
        NullChecks.checkNotNullParameter("<this>", context);
        NullChecks.checkNotNullParameter("number", phoneNumber);

        try {
            // SENDTO with smsto: opens a messaging composer addressed to the number, which is
            // appended as given.
            context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + phoneNumber)));
            return true;
        } catch (ActivityNotFoundException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        } catch (SecurityException t) {
            co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils.reportThrowable(context, t, false);
        }
        return false;
    }
}
