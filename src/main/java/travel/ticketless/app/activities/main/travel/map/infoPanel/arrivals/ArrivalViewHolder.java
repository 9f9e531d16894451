package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.arrivals.ArrivalItem;
import app.arrivals.ArrivalSelectionEvent;
import app.arrivals.CompactArrivalRow;
import app.arrivals.FeedAdapter;
import app.arrivals.RowViewHolder;
import app.searchbar.state.ClickHandler;
import app.ui.bindings.TicketSummaryBinding;
import app.util4.BigIntegerNumber;
import app.util4.Y4_2;

import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import travel.ticketless.app.ui.views.RouteLozengeView;

/**
 * Row holder for CompactArrivalRow items (the feed's real-time arrivals): the route lozenge, the
 * destination, the time (the real-time one when known, struck through when cancelled), the
 * occupancy and the real-time icon. A tap publishes the arrival to the adapter's selection stream.
 * The row's views are those of the grouped arrival row.
 */
public final class ArrivalViewHolder extends RowViewHolder {
    public final FeedAdapter adapter;
    public final TicketSummaryBinding binding;

    public ArrivalViewHolder(FeedAdapter feedAdapter, View view) {
        super(view);
        this.adapter = feedAdapter;
        this.binding = new TicketSummaryBinding((ConstraintLayout) view, (ComposeView) Y4_2.b(view, 2131362114),
                (ImageView) Y4_2.b(view, 2131362483), (ImageView) Y4_2.b(view, 2131362500), (TextView) Y4_2.b(view, 2131363129),
                (TextView) Y4_2.b(view, 2131363145), (TextView) Y4_2.b(view, 2131363176), (RouteLozengeView) Y4_2.b(view, 2131363337), 0);
    }

    // Publishes the arrival at the holder's current position to the adapter's selection stream.
    public static final void emitArrivalSelection(ArrivalViewHolder holder, FeedAdapter feedAdapter) {
        if (holder.getBindingAdapterPosition() == -1) {
            return;
        }
        Object item = feedAdapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());
        if (item instanceof CompactArrivalRow) {
            CompactArrivalRow row = (CompactArrivalRow) item;
            feedAdapter.clickSubject.onNext(new ArrivalSelectionEvent(row.vehicleId, row.routeName, row.routeColor, row.textColor,
                    row.destination, row.trackable, row.direction != null ? FeedAdapter.toVehicleDirection(feedAdapter, row.direction) : null,
                    row.arrivalId));
        }
    }

    @Override
    public final void bind(ArrivalItem arrivalItem) {
        if (!(arrivalItem instanceof CompactArrivalRow)) {
            throw new IllegalStateException("Check failed.");
        }
        CompactArrivalRow row = (CompactArrivalRow) arrivalItem;
        RouteLozengeView lozenge = (RouteLozengeView) this.binding.statusView;
        lozenge.setRouteName(row.routeName);
        lozenge.setLozengeColor(row.routeColor);
        lozenge.setTextColor(row.textColor);
        ((TextView) this.binding.subtitleView).setText(row.destination);
        this.binding.timeView.setText(row.details);
        String displayedTime = row.statusText != null ? row.statusText : row.arrivalTime;
        TextView timeView = this.binding.titleView;
        timeView.setText(displayedTime);
        TransitStopServiceStatusModel status = row.status;
        BigIntegerNumber.setStrikeThrough(timeView, (status != null ? status.status : null) == TransitStopServiceStatusType.Cancelled);
        FeedAdapter.setOccupancyIcon(this.adapter, (ImageView) this.binding.iconView, row.occupancy);
        ((ImageView) this.binding.actionView).setVisibility(row.live ? View.VISIBLE : View.GONE);
        ((ComposeView) this.binding.contentView).setVisibility(View.GONE);
        View root = this.binding.rootView;
        root.setContentDescription(row.routeName + ", " + row.destination + ", " + displayedTime);
        root.setOnClickListener(new ClickHandler(this, 6, this.adapter));
    }
}
