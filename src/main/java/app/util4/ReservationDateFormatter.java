package app.util4;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.di.AppConfig;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Date;
import java.util.TimeZone;

/**
 * The string resources that the composables read, under the names that they call: each hands on to
 * Compose's stringResource, with the format arguments where they are given.
 */
public final class ReservationDateFormatter {
    private ReservationDateFormatter() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringFor(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** A reservation's time of day in the zone given, in the device's 12 or 24 hour style. */
    public static String formatTime(ZonedDateTime time, ZoneId zone, AppConfig config, Context context) {
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
        timeFormat.setTimeZone(TimeZone.getTimeZone(zone));
        return timeFormat.format(Date.from(time.withZoneSameInstant(zone).toInstant()));
    }

    /** A reservation's date in the zone given, in the device locale's medium style. */
    public static String formatDate(ZonedDateTime time, ZoneId zone, AppConfig config, Context context) {
        return time.withZoneSameInstant(zone).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
    }

    /** A reservation can be cancelled until the configured number of days before its trip starts. */
    public static boolean isCancellable(ZonedDateTime tripStart, AppConfig config, Clock clock) {
        return ZonedDateTime.now(clock).isBefore(tripStart.minusDays(config.getReservationsLockDays()));
    }
}
