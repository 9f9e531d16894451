package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import app.arrivals.FeedAdapter;
import kotlin.Unit;

/** The scheduled row's menu item that opens the arrival's stop calls: the row's selection, handed to the feed. */
public final class ArrivalsAdapter$ScheduledViewHolder$bind$1$5 implements callbacks.Callback, kotlin.jvm.functions.Function0 {
    public final ScheduledArrivalViewHolder holder;
    public final FeedAdapter adapter;

    public ArrivalsAdapter$ScheduledViewHolder$bind$1$5(ScheduledArrivalViewHolder holder, FeedAdapter adapter) {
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
        ScheduledArrivalViewHolder.emitSelection(holder, adapter);
        return Unit.INSTANCE;
    }
}
