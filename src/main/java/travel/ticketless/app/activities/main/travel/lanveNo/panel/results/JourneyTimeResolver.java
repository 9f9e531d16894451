/*
 * Turns a journey time choice into a LocalDateTime: leave-now reads the given clock at the moment
 * of the call, while leave-at and arrive-by return their stored date-time unchanged, and any other
 * subtype throws NoWhenBranchMatchedException.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel.results;

import cf.Intrinsics;

import java.time.Clock;
import java.time.LocalDateTime;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ClockExtensionsKt;

public abstract class JourneyTimeResolver {
    public static final LocalDateTime resolveTime(JourneyResultsContract$JourneyTime journeyTime, Clock clock) {
        Intrinsics.f("<this>", journeyTime);
        Intrinsics.f("clock", clock);
        LocalDateTime localDateTime;
        if (journeyTime instanceof JourneyResultsContract$JourneyTime.LeaveNow) {
            // Each call reads the clock anew, so two calls for the same LeaveNow can give
            // different times.
            localDateTime = ClockExtensionsKt.toLocalDateTime(clock);
        } else if (journeyTime instanceof JourneyResultsContract$JourneyTime.LeaveAt) {
            localDateTime = ((JourneyResultsContract$JourneyTime.LeaveAt) journeyTime).dateTime;
        } else {
            if (!(journeyTime instanceof JourneyResultsContract$JourneyTime.ArriveBy)) {
                throw new NoWhenBranchMatchedException();
            }
            localDateTime = ((JourneyResultsContract$JourneyTime.ArriveBy) journeyTime).dateTime;
        }
        return localDateTime;
    }
}
