/*
 * Turns real-time stop arrivals into display text and colours: short summaries of the next
 * departures, relative and clock times, occupancy levels and route colours. buildArrivalSummary is
 * the main path. It chooses between clock times, minute counts or a departure count, and uses
 * formatCountLabel and formatArrivalTime as its fallbacks. Every minute figure comes from
 * minutesUntil, which measures from each arrival's responseTime rather than the device clock. The
 * due threshold and the soon threshold are read from RemoteConfig, so config must be a
 * RemoteConfig or the cast throws ClassCastException.
 */
package app.util4;

import android.content.Context;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalOccupancyModel;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.di.AppConfig;
import app.config.RemoteConfig;
import app.ui.OccupancyLevels;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

public abstract class ArrivalFormatter {

    /**
     * Returns an empty string for an empty list. Otherwise the plural form is chosen by the list
     * size and formatted with that same size, so three arrivals give the three-count form of
     * stop_location_departure_count.
     */
    public static final String formatCountLabel(Context context, List<TransitStopArrivalModel> arrivals) {
        String label = "";
        if (!arrivals.isEmpty()) {
            String format = context.getResources().getQuantityString(R.plurals.stop_location_departure_count, arrivals.size());
            cf.g_2.e("getQuantityString(...)", format);
            label = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(arrivals.size())}, 1));
        }
        return label;
    }

    /**
     * Works on arrivals, the result of two collection calls on list, and returns one of four
     * shapes. It gives clock times when no arrival has a real-time estimate, a count when
     * estimates are mixed, minute counts for arrivals within the soon threshold, or the count when
     * none are that close. An empty arrivals list yields an empty string.
     */
    public static String buildArrivalSummary(List<TransitStopArrivalModel> list, Context context, AppConfig config) {
        cf.g_2.f("<this>", list);
        cf.g_2.f("config", config);
        List<TransitStopArrivalModel> arrivals = kotlin.collections.d_2.h0((Iterable) kotlin.collections.d_2.z((Iterable) list, 1), 3);
        String arrivalLabel = "";
        Iterable<TransitStopArrivalModel> iterable = arrivals;
        // arrivals is declared as a List, so isCollection is always true; the emptiness checks
        // here only skip the loops for an empty list.
        boolean isCollection = iterable instanceof Collection;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (TransitStopArrivalModel arrival : iterable) {
                // Arrivals with an estimate are skipped. The first arrival without one decides the
                // result, because the body below returns on its first pass.
                if (arrival.expectedTime != null) {
                    continue;
                }
                // At least one arrival has no real-time estimate
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    // The scan restarts from the start, so [estimated, scheduled] and [scheduled,
                    // estimated] both end in formatCountLabel.
                    for (TransitStopArrivalModel other : iterable) {
                        if (other.expectedTime == null) {
                            continue;
                        }
                        // Mixed real-time and scheduled arrivals: only show the count
                        return formatCountLabel(context, arrivals);
                    }
                }
                // Reached only when no arrival has an estimate. formatArrivalTime reads
                // scheduledTime first, so an arrival with neither time throws
                // IllegalStateException.
                if (arrivals.size() == 1) {
                    String string = context.getString(R.string.stop_arrival_times_one);
                    cf.g_2.e("getString(...)", string);
                    return String.format(string, Arrays.copyOf(new Object[]{formatArrivalTime(arrivals.get(0))}, 1));
                }
                // With three or more scheduled-only arrivals, only the first two appear in the
                // label.
                if (arrivals.size() >= 2) {
                    String string2 = context.getString(R.string.stop_arrival_times_two);
                    cf.g_2.e("getString(...)", string2);
                    arrivalLabel = String.format(string2, Arrays.copyOf(new Object[]{formatArrivalTime(arrivals.get(0)), formatArrivalTime(arrivals.get(1))}, 2));
                }
                return arrivalLabel;
            }
        }
        // Reached only when every arrival has an expected time, or when arrivals is empty. The
        // soon threshold is in minutes.
        RemoteConfig remoteConfig = (RemoteConfig) config;
        int soonThreshold = ((Number) remoteConfig.distanceRtiTimeMins.getValue(
                remoteConfig, RemoteConfig.properties[49])).intValue();
        List<TransitStopArrivalModel> upcomingSoon = new ArrayList<>();
        for (TransitStopArrivalModel element : iterable) {
            ZonedDateTime expectedTime = element.expectedTime;
            // Filtering passes alwaysMinOne as false, so a due arrival counts as 0 minutes and is
            // kept whenever the threshold is 0 or more. A null expected time maps to
            // Integer.MIN_VALUE and is also kept. Example: with a threshold of 10, arrivals at 3,
            // 8 and 25 minutes keep the first two.
            if ((expectedTime != null
                    ? minutesUntil(expectedTime, element.responseTime, config, false)
                    : Integer.MIN_VALUE) > soonThreshold) {
                continue;
            }
            upcomingSoon.add(element);
        }
        // upcomingSoon keeps the order of arrivals, and the labels use its first one, two or three
        // entries; a fourth soon arrival is not shown.
        if (!upcomingSoon.isEmpty()) {
            switch (upcomingSoon.size()) {
                case 1:
                    String arrivalFormat = context.getString(R.string.stop_arrival_times_one_mins);
                    cf.g_2.e("getString(...)", arrivalFormat);
                    TransitStopArrivalModel arrival = upcomingSoon.get(0);
                    ZonedDateTime arrivalTime = arrival.expectedTime;
                    // Display minutes pass alwaysMinOne as true, so an arrival inside the due
                    // threshold reads as 1 minute rather than the 0 used by the filter.
                    Integer minutes = arrivalTime != null
                            ? Integer.valueOf(minutesUntil(arrivalTime,
                            arrival.responseTime, config, true))
                            : null;
                    arrivalLabel = String.format(arrivalFormat,
                            Arrays.copyOf(new Object[]{minutes}, 1));
                    break;
                case 2:
                    String arrivalFormat2 = context.getString(R.string.stop_arrival_times_two_mins);
                    cf.g_2.e("getString(...)", arrivalFormat2);
                    TransitStopArrivalModel arrival1 = upcomingSoon.get(0);
                    ZonedDateTime arrivalTime1 = arrival1.expectedTime;
                    Integer minutes1 = arrivalTime1 != null
                            ? Integer.valueOf(minutesUntil(arrivalTime1,
                            arrival1.responseTime, config, true))
                            : null;
                    TransitStopArrivalModel arrival2 = upcomingSoon.get(1);
                    ZonedDateTime arrivalTime2 = arrival2.expectedTime;
                    Integer minutes2 = arrivalTime2 != null
                            ? Integer.valueOf(minutesUntil(arrivalTime2,
                            arrival2.responseTime, config, true))
                            : null;
                    arrivalLabel = String.format(arrivalFormat2,
                            Arrays.copyOf(new Object[]{
                                    minutes1, minutes2}, 2));
                    break;
                // Three or more soon arrivals all use the three-minute format, filled from the
                // first three entries.
                default:
                    String arrivalFormat3 = context.getString(R.string.stop_arrival_times_three_mins);
                    cf.g_2.e("getString(...)", arrivalFormat3);
                    TransitStopArrivalModel arrival11 = upcomingSoon.get(0);
                    ZonedDateTime arrivalTime11 = arrival11.expectedTime;
                    Integer minutes11 = arrivalTime11 != null
                            ? Integer.valueOf(minutesUntil(arrivalTime11,
                            arrival11.responseTime, config, true))
                            : null;
                    TransitStopArrivalModel arrival21 = upcomingSoon.get(1);
                    ZonedDateTime arrivalTime21 = arrival21.expectedTime;
                    Integer minutes21 = arrivalTime21 != null
                            ? Integer.valueOf(minutesUntil(arrivalTime21,
                            arrival21.responseTime, config, true))
                            : null;
                    TransitStopArrivalModel arrival3 = upcomingSoon.get(2);
                    ZonedDateTime arrivalTime3 = arrival3.expectedTime;
                    Integer minutes3 = arrivalTime3 != null
                            ? Integer.valueOf(minutesUntil(arrivalTime3,
                            arrival3.responseTime, config, true))
                            : null;
                    arrivalLabel = String.format(arrivalFormat3,
                            Arrays.copyOf(new Object[]{minutes11,
                                    minutes21, minutes3}, 3));
                    break;
            }
        } else if (!arrivals.isEmpty()) {
            arrivalLabel = formatCountLabel(context, arrivals);
        }
        return arrivalLabel;
    }

    /**
     * Formats the time with formatShortTime and inserts it into stop_transit_departure_at.
     */
    public static final String formatTimeWithPrefix(ZonedDateTime zonedDateTime, Context context) {
        cf.g_2.f("<this>", zonedDateTime);
        cf.g_2.f("context", context);
        String string = context.getString(R.string.stop_transit_departure_at, formatShortTime(zonedDateTime));
        cf.g_2.e("getString(...)", string);
        return string;
    }

    /**
     * minutesUntil is called with alwaysMinOne false, so a due arrival reads as now and every
     * other value is at least 1. Values up to the soon threshold use the minutes plural. Larger
     * values are split into hours and minutes: 135 gives 2 hours plus 15 minutes, and 120 gives
     * the hours text alone. With a threshold below 45, a value of 45 gives 0 hours and 45 minutes.
     */
    public static final String formatRelativeTime(ZonedDateTime zonedDateTime, Context context, AppConfig config, ZonedDateTime responseTime) {
        cf.g_2.f("<this>", zonedDateTime);
        cf.g_2.f("context", context);
        cf.g_2.f("config", config);
        cf.g_2.f("responseTime", responseTime);
        int minutesFromNow = minutesUntil(zonedDateTime, responseTime, config, false);
        String relativeTime;
        if (minutesFromNow == 0) {
            relativeTime = context.getString(R.string.time_mins_seconds_now);
        } else {
            if (minutesFromNow >= 1) {
                RemoteConfig remoteConfig = (RemoteConfig) config;
                int soonThreshold = ((Number) remoteConfig.distanceRtiTimeMins.getValue(
                        remoteConfig, RemoteConfig.properties[49])).intValue();
                if (minutesFromNow <= soonThreshold) {
                    relativeTime = context.getResources().getQuantityString(R.plurals.settings_rti_timeCardLabelPlaceholder, minutesFromNow, Integer.valueOf(minutesFromNow));
                    cf.g_2.e("let(...)", relativeTime);
                    return relativeTime;
                }
            }
            int hours = (int) (minutesFromNow / TimeUnit.HOURS.toMinutes(1L));
            int minutes = (int) (minutesFromNow % TimeUnit.HOURS.toMinutes(1L));
            if (minutes > 0) {
                relativeTime = context.getString(R.string.time_hours_and_mins,
                        context.getResources().getQuantityString(R.plurals.time_total_hours, hours, hours),
                        context.getResources().getQuantityString(R.plurals.time_total_minutes, minutes, minutes));
            } else {
                relativeTime = context.getResources().getQuantityString(R.plurals.time_total_hours, hours, hours);
            }
        }
        cf.g_2.e("let(...)", relativeTime);
        return relativeTime;
    }

    /**
     * Counts minutes from responseTime to the given time. Up to the due threshold, which is in
     * seconds, the result is 0, or 1 when alwaysMinOne is set. Past the threshold, a leftover of
     * 40 seconds or less is dropped and more than 40 rounds up, with a floor of 1. So 125 s gives
     * 2, 170 s gives 3, and 30 s against a due threshold of 20 gives 1.
     */
    public static final int minutesUntil(ZonedDateTime zonedDateTime,
                                         ZonedDateTime responseTime, AppConfig config, boolean alwaysMinOne) {
        cf.g_2.f("<this>", zonedDateTime);
        cf.g_2.f("responseTime", responseTime);
        cf.g_2.f("config", config);

        long secondsBetweenNowAndArrival = ChronoUnit.SECONDS.between(responseTime, zonedDateTime);
        long secondsInMinute = ChronoUnit.MINUTES.getDuration().getSeconds();
        // Java's % keeps the sign of the dividend, so a time before responseTime leaves a
        // remainder of zero or less and takes the first branch.
        long secondsInCurrentMinute = secondsBetweenNowAndArrival % secondsInMinute;
        long minutes;
        RemoteConfig remoteConfig = (RemoteConfig) config;
        long dueThreshold = ((Number) remoteConfig.rtiDueThresholdSecs.getValue(
                remoteConfig, RemoteConfig.properties[167])).longValue();

        if (secondsBetweenNowAndArrival <= dueThreshold) {
            minutes = alwaysMinOne ? 1L : 0L;
        } else {
            if (secondsInCurrentMinute <= 40) {
                minutes = Math.max(1, ChronoUnit.MINUTES.between(responseTime, zonedDateTime));
            } else {
                minutes =  1L + ChronoUnit.MINUTES.between(responseTime, zonedDateTime);
            }
        }

        return (int) minutes;
    }

    /**
     * Uses the localized SHORT time style in the default locale and the ZonedDateTime's own zone;
     * the time is not converted to another zone here.
     */
    public static final String formatShortTime(ZonedDateTime zonedDateTime) {
        cf.g_2.f("<this>", zonedDateTime);
        String format = zonedDateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
        cf.g_2.e("format(...)", format);
        return format;
    }

    /**
     * Prefers the scheduled time and falls back to the expected one; it throws
     * IllegalStateException when both are null.
     */
    public static final String formatArrivalTime(TransitStopArrivalModel transitStopArrivalModel) {
        cf.g_2.f("<this>", transitStopArrivalModel);
        return formatShortTime(getScheduledOrPredictedTime(transitStopArrivalModel));
    }

    /**
     * Uses the opposite order to getScheduledOrPredictedTime: the estimate wins and the scheduled
     * time is the fallback. When both are null it throws IllegalStateException.
     */
    public static final ZonedDateTime getPredictedOrScheduledTime(TransitStopArrivalModel transitStopArrivalModel) {
        ZonedDateTime expectedTime = transitStopArrivalModel.expectedTime;
        if (expectedTime == null) {
            expectedTime = transitStopArrivalModel.scheduledTime;
        }
        if (expectedTime != null) {
            return expectedTime;
        }

        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * When both times are set, the scheduled one is returned even though an estimate exists.
     */
    public static final ZonedDateTime getScheduledOrPredictedTime(TransitStopArrivalModel transitStopArrivalModel) {
        cf.g_2.f("<this>", transitStopArrivalModel);
        ZonedDateTime scheduledTime = transitStopArrivalModel.scheduledTime;
        if (scheduledTime == null) {
            scheduledTime = transitStopArrivalModel.expectedTime;
        }

        if (scheduledTime == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return scheduledTime;
    }

    /**
     * Returns null when the arrival has no occupancy data or no predicted value. Otherwise the
     * predicted value, as a double, goes to OccupancyLevels.fromThresholds with the threshold list
     * from remote config.
     */
    public static final TicketlessOccupancyLevel getOccupancyLevel(
            TransitStopArrivalModel transitStopArrivalModel, AppConfig config) {
        cf.g_2.f("config", config);
        TransitStopArrivalOccupancyModel occupancy = transitStopArrivalModel.occupancy;
        if (occupancy == null || occupancy.predictedOccupancy == null) {
            return null;
        }
        RemoteConfig remoteConfig = (RemoteConfig) config;
        List<Double> thresholds = (List) remoteConfig.occupancyRtiThresholds.getValue(
                remoteConfig, RemoteConfig.properties[41]);
        double density = occupancy.predictedOccupancy.doubleValue();
        return OccupancyLevels.fromThresholds(thresholds, density);
    }

    /**
     * The hex code is passed to ColorHelper.resolveColor unchanged, with the flag set to true.
     */
    public static final int getRouteColor(TransitStopArrivalModel transitStopArrivalModel,
                                          Context context) {
        cf.g_2.f("context", context);
        return ColorHelper.resolveColor(context, transitStopArrivalModel.routeColorHexCode,
                true);
    }

    /**
     * Both hex codes go to ColorHelper.resolveColorWithFallback, the text colour code first and
     * the route colour code second.
     */
    public static final int getRouteTextColor(TransitStopArrivalModel transitStopArrivalModel,
                                              Context context) {
        cf.g_2.f("context", context);
        return ColorHelper.resolveColorWithFallback(context,
                transitStopArrivalModel.routeTextColorHexCode,
                transitStopArrivalModel.routeColorHexCode);
    }

    /**
     * Maps 0 through 16 to the next integer, and every other input, negatives included, to 0. For
     * example, 16 gives 17 and 17 gives 0.
     */
    public static int toOneBased(int oneBased) {
        switch (oneBased) {
            case 0 -> {
                return 1;
            }
            case 1 -> {
                return 2;
            }
            case 2 -> {
                return 3;
            }
            case 3 -> {
                return 4;
            }
            case 4 -> {
                return 5;
            }
            case 5 -> {
                return 6;
            }
            case 6 -> {
                return 7;
            }
            case 7 -> {
                return 8;
            }
            case 8 -> {
                return 9;
            }
            case 9 -> {
                return 10;
            }
            case 10 -> {
                return 11;
            }
            case 11 -> {
                return 12;
            }
            case 12 -> {
                return 13;
            }
            case 13 -> {
                return 14;
            }
            case 14 -> {
                return 15;
            }
            case 15 -> {
                return 16;
            }
            case 16 -> {
                return 17;
            }
            default -> {
                return 0;
            }
        }
    }
}
