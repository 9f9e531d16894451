/*
 * Builds the expected text from the app's own string and plural resources, so the expectations
 * follow the current translations. Every unit from the largest non-zero one down to minutes
 * appears, separated by spaces, including zero units in between. Seconds round the minutes to the
 * nearest whole minute, and that rounding can carry into the hour.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;

/** A reserved trip's duration as its reservation row shows it (TimeFormats.formatTimeSpan). */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatsTest {
    /**
     * A UTC instant, so adding a month or hours involves no offset change.
     */
    private static final ZonedDateTime START = ZonedDateTime.parse("2026-03-02T09:00:00Z");

    @Test
    public void aTripsDurationShowsEachUnitBelowTheLargestAndMinutesRoundedToTheNearest() {
        Context context = ApplicationProvider.getApplicationContext();
        // A zero day count still appears when months lead the span.
        String days = context.getString(R.string.number_of_days, 0L);
        String hours = context.getString(R.string.number_of_hours, 3L);

        // 44 min 31 s rounds up to 45 minutes, while 44 min 29 s rounds down to 44.
        assertEquals(context.getString(R.string.number_of_minutes, 45L), TimeFormats.formatTimeSpan(context, START, START.plusSeconds(44 * 60 + 31)));
        assertEquals(context.getString(R.string.number_of_minutes, 44L), TimeFormats.formatTimeSpan(context, START, START.plusSeconds(44 * 60 + 29)));
        assertEquals(context.getResources().getQuantityString(R.plurals.time_span_months, 1, 1) + " " + days + " " + hours + " "
                + context.getString(R.string.number_of_minutes, 45L), TimeFormats.formatTimeSpan(context, START, START.plusMonths(1).plusHours(3).plusSeconds(44 * 60 + 31)));
        // 59 min 45 s rounds into the next hour.
        assertEquals(context.getString(R.string.number_of_hours, 1L) + " " + context.getString(R.string.number_of_minutes, 0L), TimeFormats.formatTimeSpan(context, START, START.plusSeconds(59 * 60 + 45)));
        // An end before the start gives zero minutes, not a negative span.
        assertEquals(context.getString(R.string.number_of_minutes, 0L), TimeFormats.formatTimeSpan(context, START, START.minusMinutes(5)));
    }
}
