/*
 * Orders values by time through TextRangeUtils.compareNullable. Mode 0 compares ReservationModel
 * items by scheduledTripStartTime. Any other mode compares ZonedDateTime values with the operands
 * swapped, which reverses the order compareNullable gives.
 */
package app.reservations;

import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import app.ui.TextRangeUtils;

import java.time.ZonedDateTime;

import java.util.Comparator;

public final class ReservationTimeComparator implements Comparator {
    public final int sortOrder;

    public ReservationTimeComparator(int i) {
        this.sortOrder = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = this.sortOrder;
        Object second = right;
        Object first = left;
        switch (i) {
            case 0:
                return TextRangeUtils.compareNullable(((ReservationModel) first).scheduledTripStartTime, ((ReservationModel) second).scheduledTripStartTime);
            default:
                ZonedDateTime zonedDateTime = (ZonedDateTime) first;
                return TextRangeUtils.compareNullable((ZonedDateTime) second, zonedDateTime);
        }
    }
}
