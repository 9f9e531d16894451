/*
 * Abstract base shared by every stop-list row holder. The adapter's j calls bind with the row's
 * item and a segment position worked out from the row's index.
 */
package reserve.stops.list;

import android.view.View;

import b3.s0_2;

import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopSegmentType;

public abstract class BaseStopViewHolder extends s0_2 {

    public BaseStopViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(StopAdapterItem item, StopSegmentType segmentType);
}
