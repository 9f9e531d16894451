/*
 * Turns a ticket's validity restriction and duration into display text, and finds when a weekly
 * validity window next opens. formatValidity, formatValidityDates, formatWindowTimes and
 * findActiveWindow describe a window only when the detail holds exactly one ValidityWindow. That
 * window's weekday flags go through toDayList, and formatWeekDays compresses them into a range or
 * a list. findActiveWindow expands the window into one TicketValidityWindow per selected day,
 * using either the activation or the validation times, and formatNextStart phrases the next
 * opening; both use isActiveAt to decide whether a window is open. All wording and argument order
 * come from string resources.
 */
package app.ticketing;

import android.content.Context;

import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ValidityRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityTimeWindow;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWeekDays;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWindow;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAmount;

import app.util4.TimeFormats;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.ClockExtensionsKt;

import app.util.SharedHelpers;

import app.widget.arrivals.ValueSupplier;

import animation.DispatchLambda;

import holders.RestrictionHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.d_2;
import kotlin.collections.builders.ListBuilder;

public abstract class ValidityFormatter {
    /**
     * Built on the first getValue and reused afterwards, as kotlin.Lazy does. In this class it is
     * read only through getTimeFormatter, which formats the display times of formatValidity,
     * formatValidityDates and formatWindowTimes.
     */
    public static final kotlin.Lazy timeFormatter;

    static {
        timeFormatter = kotlin.a_2.a(new ValueSupplier(11));
    }

    /**
     * Combines the formatted duration with the moment the ticket would expire if it started at
     * purchaseDate. The expiry text is a short localized time when TimeFormats.isToday holds, a
     * fixed resource string when isTomorrow holds, and a long localized date otherwise. Resource
     * 2132018805 receives the duration first and the expiry text second.
     */
    public static final String formatDuration(DurationModel durationModel, Context context, ZonedDateTime purchaseDate) {
        cf.g_2.f("<this>", durationModel);
        cf.g_2.f("context", context);
        cf.g_2.f("purchaseDate", purchaseDate);
        String duration = TimeFormats.formatDuration(durationModel, context);
        // Adding a Period moves the local date-time in the purchase zone. So one month from 31
        // January ends on the last day of February, and one day across a daylight-saving change
        // keeps the same wall-clock time.
        ZonedDateTime expiry = purchaseDate.plus(toTemporalAmount(durationModel));
        cf.g_2.c(expiry);
        String expiryText = TimeFormats.isToday(expiry) ? expiry.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)) : (TimeFormats.isTomorrow(expiry) ? context.getString(2132018806) : expiry.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)));
        String text = context.getString(2132018805, new Object[]{duration, expiryText});
        cf.g_2.e("getString(...)", text);
        return text;
    }

    /**
     * Returns null while the window is open at now; otherwise it says when the window opens next.
     * The weekday and the time of day are both taken after moving now into zone, so the window is
     * judged in that zone's local time.
     */
    public static final String formatNextStart(TicketValidityWindow window, Context context, ZonedDateTime now, ZoneId zone) {
        cf.g_2.f("zone", zone);
        DayOfWeek today = now.withZoneSameInstant(zone).getDayOfWeek();
        LocalTime timeOfDay = now.withZoneSameInstant(zone).toLocalTime();
        cf.g_2.c(timeOfDay);
        cf.g_2.c(today);
        if(ValidityFormatter.isActiveAt(window, timeOfDay, today)) {
            return null;
        }
        DayOfWeek day = window.day;
        if(day == today) {
            LocalTime start = window.start;
            // A window without a start never takes this branch; it falls through to the tomorrow,
            // weekday or next-week text.
            if((start == null ? false : timeOfDay.isBefore(start))) {
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                // The display start is preferred for the text, while the real start decides the
                // branch. Example: start 06:55 with display start 07:00 shows 07:00.
                LocalTime displayStart = window.displayStart;
                String startText = displayStart == null ? null : displayStart.format(formatter);
                if(startText == null) {
                    startText = start.format(formatter);
                }
                String text = context.getString(2132018714, new Object[]{startText});
                cf.g_2.c(text);
                return text;
            }
        }
        String text;
        // Tested before the weekday case, so the next day shows the fixed resource text rather
        // than its name. DayOfWeek.plus wraps, so SUNDAY plus one is MONDAY.
        if(day == today.plus(1L)) {
            text = context.getString(2132018715);
        }
        else if(day != today) {
            cf.g_2.f("<this>", day);
            // Any other day shows its full name in the default locale, through the same resource
            // as the next-week date.
            text = context.getString(2132018708, new Object[]{day.getDisplayName(TextStyle.FULL, Locale.getDefault())});
            cf.g_2.e("getString(...)", text);
        }
        else {
            // Today's window has already started, so the next one is a week later.
            text = context.getString(2132018708, new Object[]{now.withZoneSameInstant(zone).plus(ClockExtensionsKt.ofDays(7)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))});
        }
        return text;
    }

    /**
     * Every comparison is strict, so the exact start or end time counts as outside. With both
     * bounds set, start before end means a same-day window; anything else, including start equal
     * to end, is read as running past midnight. A single bound limits only that side on the
     * window's day, and a window with no bounds is active for the whole day.
     */
    public static final boolean isActiveAt(TicketValidityWindow window, LocalTime time, DayOfWeek day) {
        cf.g_2.f("<this>", window);
        LocalTime start = window.start;
        LocalTime end = window.end;
        DayOfWeek windowDay = window.day;
        if(start != null || end != null) {
            if(start != null && end != null) {
                // Example: Friday 22:00 to 02:00 has its start after its end. It is active at
                // Friday 23:00 and Saturday 01:00, but not at Saturday 03:00 or Friday 21:00.
                boolean endsSameDay = start.isBefore(end);
                if(endsSameDay) {
                    return day == windowDay && time.isAfter(start) && time.isBefore(end);
                }
                else if(endsSameDay) {
                    throw new NoWhenBranchMatchedException();
                }
                else {
                    // The window runs past midnight into the next day.
                    return day == windowDay && time.isAfter(start) || day == windowDay.plus(1L) && time.isBefore(end);
                }
            }
            if(start != null) {
                return day == windowDay && time.isAfter(start);
            }
            // Only end is set here, so the window covers its day from the beginning up to end.
            return day == windowDay && time.isBefore(end);
        }
        return day == windowDay;
    }

    public static final DateTimeFormatter getTimeFormatter() {
        return (DateTimeFormatter)ValidityFormatter.timeFormatter.getValue();
    }

    /**
     * Returns the window that opens next, not one that is open. The result is null while any
     * candidate is open, when the detail does not hold exactly one ValidityWindow, or when there
     * are no candidates. usePrimary selects the activation times rather than the validation times
     * for every candidate.
     */
    public static final TicketValidityWindow findActiveWindow(RestrictionModel.Validity validity, ZonedDateTime now, ZoneId zone, boolean usePrimary) {
        cf.g_2.f("now", now);
        cf.g_2.f("zone", zone);
        DayOfWeek today = now.withZoneSameInstant(zone).getDayOfWeek();
        LocalTime timeOfDay = now.withZoneSameInstant(zone).toLocalTime();
        List windows = validity.detail.validityWindows;
        if(windows == null) {
            return null;
        }
        // Zero windows or several windows are not handled and give null.
        if(windows.size() != 1) {
            windows = null;
        }
        if(windows == null) {
            return null;
        }
        ValidityWindow validityWindow = (ValidityWindow)d_2.G(windows);
        if(validityWindow == null) {
            return null;
        }
        ValidityWeekDays weekDays = validityWindow.weekDays;
        Object days = (weekDays == null ? null : ValidityFormatter.toDayList(weekDays));
        // Without weekday flags, the window applies to all seven days.
        if(days == null) {
            days = WeekDays.allDays;
        }
        Iterable dayList = (Iterable)days;
        ArrayList candidates = new ArrayList(Oe.l_2.o(dayList, 10));
        for(Object object: dayList) {
            DayOfWeek day = (DayOfWeek)object;
            ValidityTimeWindow secondary = validityWindow.validation;
            ValidityTimeWindow primary = validityWindow.activation;
            // A missing time window yields a candidate with all four times null, which isActiveAt
            // treats as open all day.
            ValidityTimeWindow timeWindow = (usePrimary ? primary : secondary);
            // Both arms of each choice read the same field of the time window already chosen, so
            // usePrimary matters only through timeWindow.
            LocalTime start = (usePrimary ? (timeWindow == null ? null : timeWindow.start) : (timeWindow == null ? null : timeWindow.start));
            LocalTime end = (usePrimary ? (timeWindow == null ? null : timeWindow.end) : (timeWindow == null ? null : timeWindow.end));
            LocalTime displayStart = (usePrimary ? (timeWindow == null ? null : timeWindow.displayStart) : (timeWindow == null ? null : timeWindow.displayStart));
            LocalTime displayEnd = (usePrimary ? (timeWindow == null ? null : timeWindow.displayEnd) : (timeWindow == null ? null : timeWindow.displayEnd));
            candidates.add(new TicketValidityWindow(day, start, end, displayStart, displayEnd));
        }
        // An empty day list gives no candidates and a null result.
        List candidateList = (candidates.isEmpty() ? null : candidates);
        if(candidateList == null) {
            return null;
        }
        // Nothing to look for while a window is already open.
        for(Object object: candidateList) {
            TicketValidityWindow candidate = (TicketValidityWindow)object;
            cf.g_2.c(timeOfDay);
            cf.g_2.c(today);
            if(ValidityFormatter.isActiveAt(candidate, timeOfDay, today)) {
                return null;
            }
        }
        // A window that opens later today.
        for(Object object: candidateList) {
            TicketValidityWindow candidate = (TicketValidityWindow)object;
            if(candidate.day == today) {
                LocalTime start = candidate.start;
                // The check is strictly before start, so at exactly the start time this candidate
                // is skipped and the search moves on to later days.
                if((start == null ? false : timeOfDay.isBefore(start))) {
                    return candidate;
                }
            }
        }
        // Otherwise the first window on one of the following days.
        DayOfWeek nextDay = today.plus(1L);
        // This is seven, so no weekday is tried twice.
        int dayCount = WeekDays.allDays.size();
        for(int i = 0; i < dayCount; ++i) {
            for(Object object: candidateList) {
                TicketValidityWindow candidate = (TicketValidityWindow)object;
                if(candidate.day == nextDay) {
                    return candidate;
                }
            }
            nextDay = nextDay.plus(1L);
        }
        return null;
    }

    /**
     * Keeps the restrictions that are RestrictionModel.Validity, in the holder's order, and hands
     * that list to d_2.G for the result; every other restriction type is ignored.
     */
    public static final RestrictionModel.Validity findValidity(RestrictionHolder holder) {
        cf.g_2.f("<this>", holder);
        ArrayList validities = new ArrayList();
        for(Object restriction: ((Iterable)holder.getRestrictions())) {
            if(restriction instanceof RestrictionModel.Validity) {
                validities.add(restriction);
            }
        }
        return (RestrictionModel.Validity)d_2.G(validities);
    }

    /**
     * Falls back to the detail's label unless exactly one window exists. Only the display start
     * and end of the validation times are shown, never the real bounds. The time text uses
     * resource 2132018863 when both times exist, else 2132018862 with the end, else 2132018861
     * with the start.
     */
    public static final String formatValidity(RestrictionModel.Validity validity, Context context) {
        cf.g_2.f("<this>", validity);
        cf.g_2.f("context", context);
        ValidityRestrictionDetailModel detail = validity.detail;
        List windows = detail.validityWindows;
        if(windows == null || windows.size() != 1) {
            return detail.label;
        }
        List windowList = detail.validityWindows;
        ValidityWindow validityWindow = (windowList == null ? null : ((ValidityWindow)d_2.E(windowList)));
        if(validityWindow == null) {
            // Reached only when the single list entry is itself null, since the size was already
            // checked.
            throw new IllegalStateException("Required value was null.");
        }
        ValidityTimeWindow timeWindow = validityWindow.validation;
        LocalTime displayStart;
        LocalTime displayEnd;
        String from = (timeWindow == null || (displayStart = timeWindow.displayStart) == null ? null : displayStart.format(ValidityFormatter.getTimeFormatter()));
        String to = (timeWindow == null || (displayEnd = timeWindow.displayEnd) == null ? null : displayEnd.format(ValidityFormatter.getTimeFormatter()));
        ValidityWeekDays weekDays = validityWindow.weekDays;
        String days = (weekDays == null ? null : ValidityFormatter.formatWeekDays(weekDays, context));
        String times = (from == null || to == null ? null : context.getString(2132018863, new Object[]{from, to}));
        if(times == null) {
            times = (to == null ? null : context.getString(2132018862, new Object[]{to}));
            if(times == null) {
                times = (from == null ? null : context.getString(2132018861, new Object[]{from}));
            }
        }
        // Days and times together are merged by SharedHelpers.insertWeekDays with separator
        // 2132018854, and either one alone is returned as it is. With no times and no weekday
        // text, the label is returned.
        return (days == null || times == null ? (times == null ? (days == null ? detail.label : days) : times) : SharedHelpers.insertWeekDays(times, context.getString(2132018854), days));
    }

    /**
     * Returns null, rather than a label, when there is not exactly one window or no display time
     * is set. Weekday text goes into the last part shown (the end when present, else the start)
     * with separator 2132018859. The result fills resource 2132018809, 2132018807 or 2132018808,
     * depending on which times exist.
     */
    public static final String formatValidityDates(RestrictionHolder holder, Context context) {
        cf.g_2.f("<this>", holder);
        cf.g_2.f("context", context);
        ArrayList validities = new ArrayList();
        for(Object restriction: ((Iterable)holder.getRestrictions())) {
            if(restriction instanceof RestrictionModel.Validity) {
                validities.add(restriction);
            }
        }
        RestrictionModel.Validity validity = (RestrictionModel.Validity)d_2.G(validities);
        if(validity == null) {
            return null;
        }
        List windows = validity.detail.validityWindows;
        if(windows == null || windows.size() != 1) {
            return null;
        }
        ValidityRestrictionDetailModel detail = validity.detail;
        List windowList = (detail == null ? null : detail.validityWindows);
        ValidityWindow validityWindow = (windowList == null ? null : ((ValidityWindow)d_2.G(windowList)));
        if(validityWindow == null) {
            return null;
        }
        ValidityTimeWindow timeWindow = validityWindow.validation;
        LocalTime displayStart;
        LocalTime displayEnd;
        String from = (timeWindow == null || (displayStart = timeWindow.displayStart) == null ? null : displayStart.format(ValidityFormatter.getTimeFormatter()));
        String to = (timeWindow == null || (displayEnd = timeWindow.displayEnd) == null ? null : displayEnd.format(ValidityFormatter.getTimeFormatter()));
        ValidityWeekDays weekDays = validityWindow.weekDays;
        String days = (weekDays == null ? null : ValidityFormatter.formatWeekDays(weekDays, context));
        String daySeparator = context.getString(2132018859);
        cf.g_2.e("getString(...)", daySeparator);
        if(from != null && to != null) {
            if(days != null) {
                String withDays = SharedHelpers.insertWeekDays(to, daySeparator, days);
                // A null result from insertWeekDays leaves the plain time text in place.
                if(withDays != null) {
                    to = withDays;
                }
            }
            return context.getString(2132018809, new Object[]{from, to});
        }
        if(from != null) {
            if(days != null) {
                String withDays = SharedHelpers.insertWeekDays(from, daySeparator, days);
                if(withDays != null) {
                    from = withDays;
                }
            }
            return context.getString(2132018807, new Object[]{from});
        }
        if(to != null) {
            if(days != null) {
                String withDays = SharedHelpers.insertWeekDays(to, daySeparator, days);
                if(withDays != null) {
                    to = withDays;
                }
            }
            return context.getString(2132018808, new Object[]{to});
        }
        // Weekday text alone is never returned here, unlike in formatValidity.
        return null;
    }

    /**
     * Returns null when no day or all seven days are selected, so a daily window shows no weekday
     * text. Otherwise the days are sorted with SearchItemComparator(1) and grouped into runs of
     * consecutive days. A single run becomes a pair of short day names in resource 2132018855.
     * With several runs, every sorted day is listed, not the runs, joined with separator
     * 2132018854.
     */
    public static final String formatWeekDays(ValidityWeekDays weekDays, Context context) {
        cf.g_2.f("<this>", weekDays);
        cf.g_2.f("context", context);
        List days = ValidityFormatter.toDayList(weekDays);
        // No day or every day selected needs no description.
        if(days.isEmpty() || days.size() >= WeekDays.allDays.size()) {
            days = null;
        }
        if(days == null) {
            return null;
        }
        List sortedDays = d_2.g0(days, new SearchItemComparator(1));
        if(sortedDays == null) {
            return null;
        }
        Iterable iterable = (Iterable)sortedDays;
        // Groups consecutive days into [first, last] ranges.
        ArrayList ranges = new ArrayList();
        for(Object object: iterable) {
            DayOfWeek day = (DayOfWeek)object;
            List lastRange = (List)d_2.O(ranges);
            if(lastRange != null) {
                // A day joins a run only when getValue rises by one (Monday is 1, Sunday is 7), so
                // Sunday followed by Monday starts a new run. Example: Monday, Tuesday, Wednesday
                // make one run; Monday, Wednesday, Thursday make two.
                List extendable = ((int)(((DayOfWeek)lastRange.get(1)).getValue() + 1) == day.getValue() ? lastRange : null);
                if(extendable != null) {
                    extendable.set(1, day);
                    continue;
                }
            }
            DayOfWeek[] range = {day, day};
            ranges.add(Oe.k.j(range));
        }
        // Only the number of runs is used from here on; the day names themselves are taken from
        // sortedDays.
        if(ranges.size() == 1) {
            return context.getString(2132018855, new Object[]{((DayOfWeek)d_2.E(sortedDays)).getDisplayName(TextStyle.SHORT, Locale.getDefault()), ((DayOfWeek)d_2.N(sortedDays)).getDisplayName(TextStyle.SHORT, Locale.getDefault())});
        }
        String separator = context.getString(2132018854);
        cf.g_2.e("getString(...)", separator);
        return d_2.M(iterable, ((CharSequence)separator), null, null, new DispatchLambda(3), 30);
    }

    /**
     * Mirrors formatValidityDates but reads the activation times instead of the validation times,
     * and fills resources 2132018703, 2132018701 and 2132018702.
     */
    public static final String formatWindowTimes(RestrictionHolder holder, Context context) {
        cf.g_2.f("<this>", holder);
        cf.g_2.f("context", context);
        ArrayList validities = new ArrayList();
        for(Object restriction: ((Iterable)holder.getRestrictions())) {
            if(restriction instanceof RestrictionModel.Validity) {
                validities.add(restriction);
            }
        }
        RestrictionModel.Validity validity = (RestrictionModel.Validity)d_2.G(validities);
        if(validity == null) {
            return null;
        }
        List windows = validity.detail.validityWindows;
        if(windows == null || windows.size() != 1) {
            return null;
        }
        ValidityRestrictionDetailModel detail = validity.detail;
        List windowList = (detail == null ? null : detail.validityWindows);
        ValidityWindow validityWindow = (windowList == null ? null : ((ValidityWindow)d_2.G(windowList)));
        if(validityWindow == null) {
            return null;
        }
        ValidityTimeWindow timeWindow = validityWindow.activation;
        LocalTime displayStart;
        LocalTime displayEnd;
        String from = (timeWindow == null || (displayStart = timeWindow.displayStart) == null ? null : displayStart.format(ValidityFormatter.getTimeFormatter()));
        String to = (timeWindow == null || (displayEnd = timeWindow.displayEnd) == null ? null : displayEnd.format(ValidityFormatter.getTimeFormatter()));
        ValidityWeekDays weekDays = validityWindow.weekDays;
        String days = (weekDays == null ? null : ValidityFormatter.formatWeekDays(weekDays, context));
        String daySeparator = context.getString(2132018859);
        cf.g_2.e("getString(...)", daySeparator);
        if(from != null && to != null) {
            if(days != null) {
                String withDays = SharedHelpers.insertWeekDays(to, daySeparator, days);
                if(withDays != null) {
                    to = withDays;
                }
            }
            return context.getString(2132018703, new Object[]{from, to});
        }
        if(from != null) {
            if(days != null) {
                String withDays = SharedHelpers.insertWeekDays(from, daySeparator, days);
                if(withDays != null) {
                    from = withDays;
                }
            }
            return context.getString(2132018701, new Object[]{from});
        }
        if(to != null) {
            if(days != null) {
                String withDays = SharedHelpers.insertWeekDays(to, daySeparator, days);
                if(withDays != null) {
                    to = withDays;
                }
            }
            return context.getString(2132018702, new Object[]{to});
        }
        return null;
    }

    /**
     * Adds the selected days in Monday-to-Sunday order, whatever order the flags were set in, and
     * adds nothing when every flag is false.
     */
    public static final ListBuilder toDayList(ValidityWeekDays weekDays) {
        cf.g_2.f("<this>", weekDays);
        ListBuilder builder = Oe.k.f();
        if(weekDays.monday) {
            builder.add(DayOfWeek.MONDAY);
        }
        if(weekDays.tuesday) {
            builder.add(DayOfWeek.TUESDAY);
        }
        if(weekDays.wednesday) {
            builder.add(DayOfWeek.WEDNESDAY);
        }
        if(weekDays.thursday) {
            builder.add(DayOfWeek.THURSDAY);
        }
        if(weekDays.friday) {
            builder.add(DayOfWeek.FRIDAY);
        }
        if(weekDays.saturday) {
            builder.add(DayOfWeek.SATURDAY);
        }
        if(weekDays.sunday) {
            builder.add(DayOfWeek.SUNDAY);
        }
        return Oe.k.e(builder);
    }

    /**
     * Maps the unit by ordinal. Ordinals 0 to 2 become exact Durations of seconds, minutes or
     * hours; 3 to 6 become calendar Periods of days, weeks, months or years. Example: value 2
     * gives two hours for ordinal 2, and fourteen days for ordinal 4. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final TemporalAmount toTemporalAmount(DurationModel durationModel) {
        cf.g_2.f("<this>", durationModel);
        int amount = durationModel.value;
        switch(durationModel.unit.ordinal()) {
            case 0: {
                return Duration.ofSeconds(amount);
            }
            case 1: {
                return Duration.ofMinutes(amount);
            }
            case 2: {
                return Duration.ofHours(amount);
            }
            case 3: {
                return Period.ofDays(amount);
            }
            case 4: {
                return Period.ofWeeks(amount);
            }
            case 5: {
                return Period.ofMonths(amount);
            }
            case 6: {
                return Period.ofYears(amount);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** findValidity under the name that the wallet rows use: the ticket's one validity restriction, or null. */
    public static final RestrictionModel.Validity getValidity(RestrictionHolder holder) {
        return findValidity(holder);
    }

    /** findActiveWindow under the name that the wallet rows use. */
    public static final TicketValidityWindow getValidityWindow(RestrictionModel.Validity validity, ZonedDateTime now, ZoneId zone, boolean usePrimary) {
        return findActiveWindow(validity, now, zone, usePrimary);
    }

    /** formatNextStart under the name that the wallet rows use: when the validity window starts next, as text. */
    public static final String formatValidityWindow(TicketValidityWindow window, Context context, ZonedDateTime now, ZoneId zone) {
        return formatNextStart(window, context, now, zone);
    }
}
