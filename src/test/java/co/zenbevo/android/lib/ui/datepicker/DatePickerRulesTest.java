/*
 * Tests the date picker's rules: the validator's bounds, the range and single selection modes, and
 * the month grid's layout. Dates are built by day() in 2024 at whole hours in the system zone, so
 * the hour lets a test probe the start and end of a day.
 */
package co.zenbevo.android.lib.ui.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth;
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;

import org.junit.Test;

public class DatePickerRulesTest {
    private static final ZoneId ZONE = ZoneId.systemDefault();

    private static ZonedDateTime day(int month, int dayOfMonth, int hour) {
        // Year, minutes, seconds and nanos are fixed; only month, day and hour vary.
        return ZonedDateTime.of(2024, month, dayOfMonth, hour, 0, 0, 0, ZONE);
    }

    @Test
    public void theValidatorTakesTheFirstAndLastDaysWhole() {
        // The bounds fall mid-day, at 3 March 15:00 and 20 March 09:00. Midnight on the 3rd and
        // 23:00 on the 20th still pass, while 23:00 on 2 March and midnight on 21 March fail, so
        // the whole first and last days are allowed.
        DatePickerValidator validator = new DatePickerValidator(day(3, 3, 15), day(3, 20, 9));
        assertTrue(validator.isValid(day(3, 3, 0)));
        assertTrue(validator.isValid(day(3, 20, 23)));
        assertFalse(validator.isValid(day(3, 2, 23)));
        assertFalse(validator.isValid(day(3, 21, 0)));
    }

    @Test
    public void aRangeIsPickedStartThenEndAndStartsAgainWhenDoneOrEarlier() {
        RangeDateMode range = new RangeDateMode(null, null);
        assertNull(range.getRange());
        range.select(day(5, 10, 0));
        assertFalse(range.isSelectionComplete());
        // A pick of 8 May, before the pending start of 10 May, replaces the start instead of
        // closing the range.
        range.select(day(5, 8, 0));
        assertEquals(day(5, 8, 0), range.start);
        assertNull(range.end);
        range.select(day(5, 12, 0));
        assertTrue(range.isSelectionComplete());
        assertEquals(2, range.selectedDates().size());
        // A pick after the range is complete discards it and starts a new range at 15 May.
        range.select(day(5, 15, 0));
        assertEquals(day(5, 15, 0), range.start);
        assertNull(range.end);

        SingleDateMode single = new SingleDateMode(day(5, 1, 0));
        // SingleDateMode replaces its date on each pick, and one pick completes it.
        single.select(day(5, 2, 0));
        assertEquals(day(5, 2, 0), single.date);
        assertTrue(single.isSelectionComplete());
    }

    @Test
    public void aMonthLaysItsDaysOutFromTheLocalesFirstWeekday() {
        // The default locale is global state, so it is saved and restored in finally to keep other
        // tests on their own locale.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.UK);
            DatePickerMonth february = new DatePickerMonth(day(2, 14, 12));
            // 2024 is a leap year, so February has 29 days.
            assertEquals(29, february.dayCount());
            // 1 February 2024 is a Thursday: three blank cells after Monday.
            assertEquals(3, february.firstDayOffset());
            assertEquals(day(2, 29, 0), february.dateOf(29));
            Locale.setDefault(Locale.US);
            // US weeks start on Sunday, so Thursday sits four cells in; the same month object
            // gives the new offset, so the offset follows the locale in force at the call.
            assertEquals(4, february.firstDayOffset());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
