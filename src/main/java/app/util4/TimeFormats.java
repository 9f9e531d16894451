/*
 * Static helpers for layout and time text. One rejects an unbounded maximum size along a scroll
 * axis. The rest format ZonedDateTime values, spans and durations, or compare their dates, reading
 * strings and plurals from an Android Context. formatTimeSpan cuts a span into months, days, hours
 * and minutes in that order before building text.
 */
package app.util4;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;

import layout.PackedConstraints;
import co.zenbevo.android.lib.models_common.duration.DurationModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;

public abstract class TimeFormats {
    /**
     * Throws IllegalStateException when the maximum along the scroll axis is Integer.MAX_VALUE.
     * Any orientation other than Vertical is treated as horizontal and checks the width.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed." +
                        " One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). " +
                        "If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. " +
                        "There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                        "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed." +
                    " One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). " +
                    "If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. " +
                    "There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                    "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                    "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    /**
     * Uses the localized SHORT time style of the default locale, shown in the system default zone
     * rather than the value's own zone.
     */
    public static String formatShortTime(ZonedDateTime zonedDateTime) {
        FormatStyle formatStyle = FormatStyle.SHORT;
        cf.g_2.f("<this>", zonedDateTime);
        cf.g_2.f("style", formatStyle);
        java.lang.String format = DateTimeFormatter.ofLocalizedTime(formatStyle).withZone(ZoneId.systemDefault()).format(zonedDateTime);
        cf.g_2.e("format(...)", format);
        return format;
    }
    /**
     * str is a DateTimeFormatter pattern applied with the default locale, shown in the system
     * default zone; an invalid pattern makes ofPattern throw IllegalArgumentException.
     */
    public static final java.lang.String formatDateTime(java.lang.String str, ZonedDateTime zonedDateTime) {
        cf.g_2.f("<this>", zonedDateTime);
        java.lang.String format = DateTimeFormatter.ofPattern(str, Locale.getDefault()).withZone(ZoneId.systemDefault()).format(zonedDateTime);
        cf.g_2.e("format(...)", format);
        return format;
    }

    public static final boolean isToday(ZonedDateTime zonedDateTime) {
        cf.g_2.f("<this>", zonedDateTime);
        ZoneId zone = zonedDateTime.getZone();
        // Today is taken in the value's own zone, not the system zone, so the comparison uses that
        // zone's calendar date.
        LocalDate now = LocalDate.now(zone);
        return cf.g_2.a(zonedDateTime.toLocalDate(), now);
    }

    public static final boolean isTomorrow(ZonedDateTime zonedDateTime) {
        cf.g_2.f("<this>", zonedDateTime);
        ZoneId zone = zonedDateTime.getZone();
        // Tomorrow is today plus one calendar day in the value's own zone.
        LocalDate plusDays = LocalDate.now(zone).plusDays(1L);
        return cf.g_2.a(zonedDateTime.toLocalDate(), plusDays);
    }

    /** Formats the time span between two date-times as months, days, hours and rounded minutes. */
    public static final java.lang.String formatTimeSpan(Context context, ZonedDateTime start, ZonedDateTime end) {
        cf.g_2.f("startDate", start);
        cf.g_2.f("endDate", end);
        // Each unit is added to start before the next is measured, so the parts add up to the
        // whole span. The end is taken 30 s later so minutes round to the nearest minute and
        // carry into the larger units.
        ZonedDateTime roundedEnd = end.plusSeconds(30);
        // Example: start 1 March 10:00, end 3 April 12:14:40. The rounded end is 12:15:10, giving
        // 1 month, then 2 days to 3 April 10:00, then 2 hours to 12:00, then 910 s, which gives 15
        // minutes.
        long months = ChronoUnit.MONTHS.between(start, roundedEnd);
        ZonedDateTime remainingStart = start.plusMonths(months);
        long days = ChronoUnit.DAYS.between(remainingStart, roundedEnd);
        remainingStart = remainingStart.plusDays(days);
        long hours = ChronoUnit.HOURS.between(remainingStart, roundedEnd);
        remainingStart = remainingStart.plusHours(hours);
        // Holds seconds here; the next line turns them into whole minutes. Example: 44 min 31
        // s plus 30 s is 2701 s, and 2701 / 60 = 45. A negative span is clamped to 0.
        long minutes = ChronoUnit.SECONDS.between(remainingStart, roundedEnd);
        minutes = Math.max(0L, minutes / 60);
        StringBuilder sb = new StringBuilder();

        // When end precedes start, months, days and hours come out zero or negative, so none is
        // written and only minutes, clamped to 0, appear.
        if (months > 0) {
            sb.append(context.getResources().getQuantityString(R.plurals.time_span_months, (int)months,
                    (int)months)
            ).append(" ");
        }
        // Once a larger unit is written, each smaller unit follows even when zero; 1 month and 0
        // days still shows a days part.
        if (sb.length() > 0 || days > 0) {
            java.lang.String str = context.getString(R.string.number_of_days);
            cf.g_2.e("getString(...)", str);
            // The string resource is filled with the Long count through String.format, which uses
            // the default locale.
            java.lang.String str2 = String.format(str, Arrays.copyOf(new Object[]{days}, 1));
            sb.append(str2).append(" ");
        }
        if (sb.length() > 0 || hours > 0) {
            java.lang.String str3 = context.getString(R.string.number_of_hours);
            cf.g_2.e("getString(...)", str3);
            java.lang.String str4 = String.format(str3, Arrays.copyOf(new Object[]{hours}, 1));
            sb.append(str4).append(" ");
        }
        // Minutes are appended unconditionally, so the result is never empty and, unlike the
        // earlier parts, gets no trailing space.
        java.lang.String str5 = context.getString(R.string.number_of_minutes);
        cf.g_2.e("getString(...)", str5);
        java.lang.String str6 = String.format(str5, Arrays.copyOf(new Object[]{minutes}, 1));
        sb.append(str6);
        java.lang.String string = sb.toString();
        cf.g_2.e("toString(...)", string);
        return string;
    }

    /** Formats a duration as a quantity string for its unit. */
    public static final java.lang.String formatDuration(DurationModel durationModel, Context context) {
        cf.g_2.f("<this>", durationModel);
        cf.g_2.f("context", context);
        Resources resources = context.getResources();
        // The unit's ordinal picks a plurals resource. An ordinal outside 0 to 6 throws
        // NoWhenBranchMatchedException, so a new enum constant needs its own case here.
        int pluralsRes = switch (durationModel.unit.ordinal()) {
            case 0 -> 2131886112;
            case 1 -> 2131886110;
            case 2 -> 2131886109;
            case 3 -> 2131886108;
            case 4 -> 2131886113;
            case 5 -> 2131886111;
            case 6 -> 2131886114;
            default -> throw new NoWhenBranchMatchedException();
        };
        // value is passed both as the plural quantity and as the single format argument.
        java.lang.String quantityString = resources.getQuantityString(
                pluralsRes,
                durationModel.value, durationModel.value);
        cf.g_2.e("getQuantityString(...)", quantityString);
        return quantityString;
    }
}
