/*
 * Carries what the stop-calls screen needs about one arrival's trip, as final fields that the
 * constructor sets once.
 */
package arrivals;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;

/** The stop calls of an arrival's trip are to be shown (a trip without an id can't be). */
public final class ShowStopCalls extends ArrivalsEvent {
    public final String tripId;
    public final String lineName;
    /**
     * Boxed, so null can mean no line colour was given; unboxing it to int without a null check
     * would throw.
     */
    public final Integer lineColor;
    /**
     * Also boxed and may be null, like lineColor.
     */
    public final Integer textColor;
    public final String destination;
    public final boolean isRealtime;
    public final VehicleDirectionModel direction;
    public final String operatorId;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public ShowStopCalls(String tripId, String lineName, Integer lineColor, Integer textColor, String destination, boolean isRealtime, VehicleDirectionModel direction, String operatorId) {
        this.tripId = tripId;
        this.lineName = lineName;
        this.lineColor = lineColor;
        this.textColor = textColor;
        this.destination = destination;
        this.isRealtime = isRealtime;
        this.direction = direction;
        this.operatorId = operatorId;
    }
}
