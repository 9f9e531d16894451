/*
 * Checks when a ticket counts as expired and when it may be activated, using fixed clocks and
 * TicketModel instances built with mostly empty fields. TicketStatusKt.isExpired decides expiry
 * from the activation status, the activation expiry, the start time and the duration.
 * ValidityFormatter.isActiveAt tests one day-and-time window. TicketStatusKt.isAvailableAt applies
 * the ticket's validity restrictions at a given moment.
 */
package app.ticketing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.models_common.activation.ActivationStatus;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.duration.DurationUnit;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionType;
import co.zenbevo.android.lib.models_common.restrictions.detail.ValidityRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityTimeWindow;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWeekDays;
import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWindow;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When a ticket counts as expired, and when a validity window is open (the wallet's and the ticket screen's status). */
@RunWith(RobolectricTestRunner.class)
public class TicketActivationWindowTest {
    /**
     * Also used as the creation time in every built ticket, so activation-expiry offsets are
     * counted from it.
     */
    private static final ZonedDateTime PURCHASED = ZonedDateTime.of(2026, 3, 2, 9, 0, 0, 0, ZoneOffset.UTC);

    private static Clock at(ZonedDateTime time) {
        // A fixed UTC clock makes "now" exactly the given moment for the expiry checks.
        return Clock.fixed(time.toInstant(), ZoneOffset.UTC);
    }

    private static TicketModel ticket(ActivationStatus status, DurationModel activationExpiry, ZonedDateTime start, DurationModel duration) {
        // Shortcut for tickets with no restrictions.
        return ticket(status, activationExpiry, start, duration, Collections.emptyList());
    }

    private static TicketModel ticket(ActivationStatus status, DurationModel activationExpiry, ZonedDateTime start, DurationModel duration, List restrictions) {
        // Only status, activation expiry, start, duration and restrictions vary; every other field
        // is fixed or null.
        return new TicketModel("t", "Day ticket", "Adult", null, null, null, "agency", null, null, null, null, activationExpiry, ZoneOffset.UTC,
                restrictions, ValidationType.BarcodeImage, null, null, PURCHASED, PURCHASED, null, start, duration, null, null, null, null,
                status, null, null, null, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void anUnactivatedTicketExpiresWhenItsActivationPeriodRunsOut() {
        TicketModel unactivated = ticket(ActivationStatus.Unactivated, new DurationModel(30, DurationUnit.Days), null, null);

        // With a 30-day activation period, 29 days after purchase is still inside it and 31 days
        // is past it.
        assertFalse(TicketStatusKt.isExpired(unactivated, at(PURCHASED.plusDays(29))));
        assertTrue(TicketStatusKt.isExpired(unactivated, at(PURCHASED.plusDays(31))));
        // Once activated, the activation period no longer applies.
        TicketModel activated = ticket(ActivationStatus.Activated, new DurationModel(30, DurationUnit.Days), null, null);
        assertFalse(TicketStatusKt.isExpired(activated, at(PURCHASED.plusDays(31))));
    }

    @Test
    public void anActivatedTicketExpiresItsDurationAfterItStarts() {
        ZonedDateTime started = PURCHASED.plusDays(3);
        TicketModel ticket = ticket(ActivationStatus.Activated, null, started, new DurationModel(90, DurationUnit.Minutes));

        // Start plus 90 minutes is the expiry: 89 minutes is still valid and 91 minutes is
        // expired.
        assertFalse(TicketStatusKt.isExpired(ticket, at(started.plusMinutes(89))));
        assertTrue(TicketStatusKt.isExpired(ticket, at(started.plusMinutes(91))));
    }

    @Test
    public void aWindowOpensOnlyOnItsDayBetweenItsTimesAndAnOvernightOneRunsIntoTheNextDay() {
        // A same-day window runs from 09:30 to 16:00 on Monday only.
        TicketValidityWindow offPeak = new TicketValidityWindow(DayOfWeek.MONDAY, LocalTime.of(9, 30), LocalTime.of(16, 0), null, null);
        assertTrue(ValidityFormatter.isActiveAt(offPeak, LocalTime.of(12, 0), DayOfWeek.MONDAY));
        assertFalse(ValidityFormatter.isActiveAt(offPeak, LocalTime.of(8, 0), DayOfWeek.MONDAY));
        assertFalse(ValidityFormatter.isActiveAt(offPeak, LocalTime.of(12, 0), DayOfWeek.TUESDAY));

        // The end (04:00) is before the start (22:00), which makes the window run overnight into
        // the following day.
        TicketValidityWindow night = new TicketValidityWindow(DayOfWeek.SUNDAY, LocalTime.of(22, 0), LocalTime.of(4, 0), null, null);
        assertTrue(ValidityFormatter.isActiveAt(night, LocalTime.of(23, 0), DayOfWeek.SUNDAY));
        // 03:00 on Monday counts as part of Sunday's overnight window.
        assertTrue(ValidityFormatter.isActiveAt(night, LocalTime.of(3, 0), DayOfWeek.MONDAY));
        // 05:00 Monday is past the 04:00 end, so the window is closed.
        assertFalse(ValidityFormatter.isActiveAt(night, LocalTime.of(5, 0), DayOfWeek.MONDAY));
    }

    @Test
    public void aTicketWithAnActivationWindowCanBeActivatedOnlyWhileTheWindowIsOpen() {
        // Off-peak: weekdays 09:30 to 16:00 (PURCHASED is a Monday at 09:00).
        ValidityWindow offPeak = new ValidityWindow(new ValidityWeekDays(false, true, true, true, true, true, false),
                new ValidityTimeWindow(null, null, LocalTime.of(9, 30), LocalTime.of(16, 0)), null);
        // An unactivated ticket with no activation expiry, start or duration, restricted only by
        // the off-peak validity window.
        TicketModel ticket = ticket(ActivationStatus.Unactivated, null, null, null, Collections.singletonList(
                new RestrictionModel.Validity(RestrictionType.Validity, new ValidityRestrictionDetailModel("Off-peak", Collections.singletonList(offPeak)))));

        // 09:00 is half an hour before the window opens, so activation is refused.
        assertFalse(TicketStatusKt.isAvailableAt(ticket, PURCHASED));
        assertTrue(TicketStatusKt.isAvailableAt(ticket, PURCHASED.withHour(12)));
        // 17:00 is after the 16:00 close.
        assertFalse(TicketStatusKt.isAvailableAt(ticket, PURCHASED.withHour(17)));
        // Five days after a Monday is a Saturday, outside the weekday set, so even noon is
        // refused.
        assertFalse(TicketStatusKt.isAvailableAt(ticket, PURCHASED.plusDays(5).withHour(12)));
    }
}
