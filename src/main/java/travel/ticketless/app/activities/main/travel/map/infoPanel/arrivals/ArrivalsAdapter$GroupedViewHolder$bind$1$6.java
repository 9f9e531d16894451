package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import app.arrivals.FeedAdapter;
import kotlin.Unit;

/** The grouped row's menu item that opens the arrival's stop calls: the row's selection, handed to the feed. */
public final class ArrivalsAdapter$GroupedViewHolder$bind$1$6 implements callbacks.Callback, kotlin.jvm.functions.Function0 {
    public final GroupedArrivalViewHolder holder;
    public final FeedAdapter adapter;

    public ArrivalsAdapter$GroupedViewHolder$bind$1$6(GroupedArrivalViewHolder holder, FeedAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    /** The menu calls it with no argument (ConfigActivator). */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object unused) {
        GroupedArrivalViewHolder.emitSelection(holder, adapter);
        return Unit.INSTANCE;
    }
}
