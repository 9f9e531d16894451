/*
 * Holder for divider rows built from the divider_text layout. bind only passes the item to g_2.f
 * and changes no view, so every divider row looks the same wherever it sits.
 */
package reserve.stops.list;

import android.view.View;

import cf.g_2;

import travel.ticketless.app.activities.reserve.stops.SelectStopsAdapter.StopSegmentType;

public final class DividerViewHolder extends BaseStopViewHolder {

    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(StopAdapterItem item, StopSegmentType segmentType) {
        g_2.f("item", item);
    }
}
