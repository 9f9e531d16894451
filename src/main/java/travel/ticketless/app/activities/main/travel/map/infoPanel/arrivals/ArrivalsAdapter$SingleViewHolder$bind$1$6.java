package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import app.arrivals.FeedAdapter;
import kotlin.Unit;

/** The single arrival row's menu item that opens the arrival's stop calls: the row's selection, handed to the feed. */
public final class ArrivalsAdapter$SingleViewHolder$bind$1$6 implements callbacks.Callback, kotlin.jvm.functions.Function0 {
    public final SingleViewHolder holder;
    public final FeedAdapter adapter;

    public ArrivalsAdapter$SingleViewHolder$bind$1$6(SingleViewHolder holder, FeedAdapter adapter) {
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
        SingleViewHolder.publishSelection(holder, adapter);
        return Unit.INSTANCE;
    }
}
