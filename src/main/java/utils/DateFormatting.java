package utils;

import android.content.Context;
import android.text.format.DateFormat;

import app.di.AppConfig;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * A ticket's date and time as its details show them: in the operator's time zone, as a medium date
 * and a short time, in the 24-hour form when the device uses it.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(ZonedDateTime time, AppConfig config, Context context) {
        ZonedDateTime local = time.withZoneSameInstant(config.getOperatorZone());
        String date = local.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        String clock = local.format(DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a"));
        return date + " " + clock;
    }
}
