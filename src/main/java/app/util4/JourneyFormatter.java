/*
 * Static helpers for journey display that share no state. They map a journey mode type to a
 * transit icon and its drawable, and convert amounts between kotlin DurationUnits through java
 * TimeUnit. They also produce text for a journey or one segment through a StopSubscriber built
 * from 17 and the Context.
 */
package app.util4;

import android.content.Context;

import lambda.LambdaDispatch;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeTypeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.ui.time.DurationFormat$Unit;
import app.alerts.room.StopSubscriber;
import app.journey.details.JourneySegment;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.time.DurationUnit;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

public abstract class JourneyFormatter {
    /**
     * The string comes from kotlin.collections.d_2.M. It is given the journey's segments, a
     * newline string, and a LambdaDispatch holding the context and a new StopSubscriber.
     */
    public static final String joinDescriptions(JourneyModel model, Context context) {
        cf.g_2.f("<this>", model);
        StopSubscriber formatter = new StopSubscriber(17, context);
        return kotlin.collections.d_2.M(model.segments, "\n", null, null, new LambdaDispatch(context, 1, formatter), 30);
    }

    /**
     * Returns i in durationUnit2 as a double, so fractions survive when converting to a coarser
     * unit.
     */
    public static final double convertDouble(double i, DurationUnit durationUnit, DurationUnit durationUnit2) {
        cf.g_2.f("targetUnit", durationUnit2);

        TimeUnit targetTimeUnit = kotlin.time.DurationUnitKt.toTimeUnit(durationUnit2);
        TimeUnit sourceTimeUnit = kotlin.time.DurationUnitKt.toTimeUnit(durationUnit);

        // A positive rate means the target unit is finer: seconds to milliseconds gives 1000, so
        // 2.5 becomes 2500.0. A rate of zero means it is coarser: milliseconds to seconds divides
        // by 1000, so 1500 becomes 1.5.
        long conversionRate = targetTimeUnit.convert(1L, sourceTimeUnit);
        return (conversionRate > 0) ? ((double) conversionRate) * i :
                ((double) i) / ((double) sourceTimeUnit.convert(1L, targetTimeUnit));
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
     * overflow, so 1500 milliseconds becomes 1 second.
     */
    public static final long convertLong(long i, DurationUnit durationUnit, DurationUnit durationUnit2) {
        cf.g_2.f("sourceUnit", durationUnit);
        cf.g_2.f("targetUnit", durationUnit2);

        TimeUnit sourceTimeUnit = kotlin.time.DurationUnitKt.toTimeUnit(durationUnit);
        return kotlin.time.DurationUnitKt.toTimeUnit(durationUnit2).convert(i, sourceTimeUnit);
    }

    /**
     * Goes through toTicketlessIcon, so a type with no mapping throws NoWhenBranchMatchedException
     * here too.
     */
    public static final int getIconCode(JourneyModeModel model) {
        cf.g_2.f("<this>", model);
        return toTicketlessIcon(model.type).drawableRes;
    }

    public static final String formatDuration(JourneySegment segment, Context context) {
        cf.g_2.f("<this>", segment);
        StopSubscriber formatter = new StopSubscriber(17, context);
        Duration duration = Duration.between(segment.departureTime, segment.arrivalTime);
        cf.g_2.e("between(...)", duration);

        // Durations under a minute are shown as one minute
        int minutes = duration.toMinutes() < 1 ? 1 : 0;
        // Example: 30 seconds gives toMinutes 0, so minutes is 1 and the duration is replaced. A
        // negative duration, from arrival before departure, is replaced too. Five minutes gives 0
        // and is kept as is.
        if (minutes == 1) {
            duration = Duration.of(1L, ChronoUnit.MINUTES);
            cf.g_2.e("of(...)", duration);
        } else if (minutes != 0) {
            throw new NoWhenBranchMatchedException();
        }
        DurationFormat$Unit unit = DurationFormat$Unit.MINUTE;

        // The text comes from the StopSubscriber given the possibly replaced duration, the same
        // type joinDescriptions uses.
        return formatter.formatDuration(duration);
    }

    public static final TicketlessTransitIcon toTicketlessIcon(JourneyModeTypeModel typeModel) {
        cf.g_2.f("<this>", typeModel);

        // The match is on ordinal, so reordering or inserting JourneyModeTypeModel constants
        // changes the mapping. Ordinals 3 and 13 both give Bus, and 15 and 16 both give Transit.
        switch (typeModel.ordinal()) {
            case 0:
                return TicketlessTransitIcon.Tram;
            case 1:
                return TicketlessTransitIcon.Subway;
            case 2:
                return TicketlessTransitIcon.Rail;
            case 5:
                return TicketlessTransitIcon.CableCar;
            case 6:
                return TicketlessTransitIcon.Gondola;
            case 7:
                return TicketlessTransitIcon.Funicular;
            case 12:
                return TicketlessTransitIcon.Car;
            case 15:
                return TicketlessTransitIcon.Transit;
            case 16:
                return TicketlessTransitIcon.Transit;
            case 3:
                return TicketlessTransitIcon.Bus;
            case 4:
                return TicketlessTransitIcon.Ferry;
            case 8:
                return TicketlessTransitIcon.Air;
            case 9:
                return TicketlessTransitIcon.Walking;
            case 10:
                return TicketlessTransitIcon.CycleOwned;
            case 11:
                return TicketlessTransitIcon.CycleHired;
            case 13:
                return TicketlessTransitIcon.Bus;
            case 14:
                return TicketlessTransitIcon.ElectricVehicle;
        }
        // Reached only for ordinals above 16, which have no case.
        throw new NoWhenBranchMatchedException();
    }
}
