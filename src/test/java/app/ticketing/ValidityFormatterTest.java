/*
 * Checks how ValidityFormatter words validity windows. formatWeekDays turns a day set into text,
 * or null when every day or no day is set. formatNextStart says when a closed window next opens,
 * or null when the window is already open. Expected text is built from the default locale so the
 * checks hold in any locale.
 */
package app.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWeekDays;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A ticket's validity window as the wallet and the ticket screen word it: its days, and when a closed window next opens. */
@RunWith(RobolectricTestRunner.class)
public class ValidityFormatterTest {
    /**
     * Day names come from the default locale, matching what the formatter prints.
     */
    private static String shortName(DayOfWeek day) {
        return day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }

    @Test
    public void consecutiveDaysReadAsOneRangeOthersAreListedAndEveryOrNoDayNeedsNoText() {
        Context context = ApplicationProvider.getApplicationContext();

        // ValidityWeekDays takes its flags Sunday first, so this is Monday to Friday.
        String weekdays = ValidityFormatter.formatWeekDays(new ValidityWeekDays(false, true, true, true, true, true, false), context);
        assertTrue(weekdays.contains(shortName(DayOfWeek.MONDAY)) && weekdays.contains(shortName(DayOfWeek.FRIDAY)));
        // Consecutive days collapse into one range, so a middle day like Wednesday does not
        // appear.
        assertFalse(weekdays.contains(shortName(DayOfWeek.WEDNESDAY)));
        // The separator is read by its resource id so the expected text matches whatever the
        // resources hold.
        String separator = context.getString(2132018854);
        // Sunday, Monday and Wednesday are not consecutive, so they are listed one by one, Monday
        // first and Sunday last.
        assertEquals(shortName(DayOfWeek.MONDAY) + separator + shortName(DayOfWeek.WEDNESDAY) + separator + shortName(DayOfWeek.SUNDAY),
                ValidityFormatter.formatWeekDays(new ValidityWeekDays(true, true, false, true, false, false, false), context));
        assertNull(ValidityFormatter.formatWeekDays(new ValidityWeekDays(true, true, true, true, true, true, true), context));
        assertNull(ValidityFormatter.formatWeekDays(new ValidityWeekDays(false, false, false, false, false, false, false), context));
    }

    @Test
    public void aClosedWindowsNextOpeningIsItsStartLaterTodayOrItsDayLaterInTheWeek() {
        Context context = ApplicationProvider.getApplicationContext();
        ZonedDateTime mondayNoon = ZonedDateTime.of(2026, 3, 2, 12, 0, 0, 0, ZoneOffset.UTC);

        TicketValidityWindow afternoon = new TicketValidityWindow(DayOfWeek.MONDAY, LocalTime.of(14, 0), LocalTime.of(16, 0), null, null);
        // At Monday noon, a Monday 14:00 window opens later today, so the text includes 14:00 in
        // the locale's short time form.
        assertTrue(ValidityFormatter.formatNextStart(afternoon, context, mondayNoon, ZoneOffset.UTC)
                .contains(LocalTime.of(14, 0).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))));
        TicketValidityWindow wednesday = new TicketValidityWindow(DayOfWeek.WEDNESDAY, LocalTime.of(9, 30), LocalTime.of(16, 0), null, null);
        // A Wednesday window seen from Monday is named by its full day name.
        assertTrue(ValidityFormatter.formatNextStart(wednesday, context, mondayNoon, ZoneOffset.UTC)
                .contains(DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.FULL, Locale.getDefault())));
        // At 15:00 the afternoon window is open, so there is no next start to show.
        assertNull(ValidityFormatter.formatNextStart(afternoon, context, mondayNoon.withHour(15), ZoneOffset.UTC));
    }
}
