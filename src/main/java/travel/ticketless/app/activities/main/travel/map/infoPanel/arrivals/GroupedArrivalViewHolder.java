/*
 * Row holder for the arrivals list that renders one ArrivalRow: a route lozenge, destination,
 * platform, and a time that prefers the realtime text over the scheduled time. It strikes the time
 * through when the service is cancelled, shows occupancy and realtime icons, and builds a spoken
 * content description. It also picks a click behaviour from the row's monitored flag and the
 * adapter's monitoring and tracking switches. The constructor resolves every child view by id and
 * fails with the first missing id. emitSelection turns the row at the holder's current adapter
 * position into an ArrivalSelectionEvent on the adapter's clickSubject.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import app.ui.bindings.TicketSummaryBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import app.searchbar.state.ClickHandler;

import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import app.arrivals.ArrivalItem;
import app.arrivals.ArrivalRow;
import app.arrivals.ArrivalSelectionEvent;
import app.arrivals.FeedAdapter;
import app.arrivals.OverflowMenuClickListener;
import app.arrivals.RowViewHolder;

import app.util4.Y4_2;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;
import travel.ticketless.app.ui.views.RouteLozengeView;

import app.util4.BigIntegerNumber;

public final class GroupedArrivalViewHolder extends RowViewHolder {
    /**
     * Shared with emitSelection and the click callbacks; it supplies the current list, the feature
     * switches and the occupancy icon setter.
     */
    public final FeedAdapter adapter;
    public final TicketSummaryBinding binding;

    // Publishes the arrival at the holder's current position to the adapter's selection stream.
    public static final void emitSelection(GroupedArrivalViewHolder holder, FeedAdapter feedAdapter) {
        // -1 is RecyclerView.NO_POSITION, seen while the holder is detached or an update is
        // pending; returning early avoids get(-1).
        if (holder.getBindingAdapterPosition() == -1) {
            return;
        }

        // Reads from the differ's current list instead of the last bound item, so a click after a
        // list change reports the row now at that position.
        Object item = feedAdapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());

        ArrivalRow arrivalRow = item instanceof ArrivalRow ? (ArrivalRow) item : null;

        // Items that are not ArrivalRow are ignored and no event is emitted.
        if (arrivalRow != null) {
            Integer routeColor = arrivalRow.routeColor;
            Integer textColor = arrivalRow.textColor;
            TransitStopDirectionModel transitStopDirectionModel = arrivalRow.direction;
            // The direction is converted only when present, otherwise null is passed; the row's
            // live flag goes into the event.
            feedAdapter.clickSubject.onNext(new ArrivalSelectionEvent(arrivalRow.vehicleId, arrivalRow.routeName, routeColor, textColor, arrivalRow.destination, arrivalRow.live, transitStopDirectionModel != null ? FeedAdapter.toVehicleDirection(feedAdapter, transitStopDirectionModel) : null, arrivalRow.arrivalId));
        }
    }

    @Override // app.arrivals.RowViewHolder
    public final void bind(ArrivalItem arrivalItem) {
        // bind accepts only ArrivalRow, so the adapter must send other item types to other
        // holders.
        if (!(arrivalItem instanceof ArrivalRow)) {
            throw new IllegalStateException("Check failed.");
        }

        TicketSummaryBinding ticketSummaryBinding = this.binding;

        RouteLozengeView routeLozengeView = (RouteLozengeView) ticketSummaryBinding.statusView;

        ArrivalRow arrivalRow = (ArrivalRow) arrivalItem;

        String routeName = arrivalRow.routeName;

        routeLozengeView.setRouteName(routeName);
        Integer routeColor = arrivalRow.routeColor;
        routeLozengeView.setLozengeColor(routeColor);
        Integer textColor = arrivalRow.textColor;
        routeLozengeView.setTextColor(textColor);

        String destination = arrivalRow.destination;

        ((TextView) ticketSummaryBinding.subtitleView).setText(destination);

        String note = arrivalRow.platform;

        ticketSummaryBinding.timeView.setText(note);

        String realtimeTime = arrivalRow.statusText;
        String scheduledTime = arrivalRow.arrivalTime;

        // Example: statusText "3 min" with arrivalTime "10:42" shows "3 min"; a null statusText
        // shows "10:42".
        String displayedTime = realtimeTime;

        if (displayedTime == null) {
            displayedTime = scheduledTime;
        }

        TextView textView = ticketSummaryBinding.titleView;

        textView.setText(displayedTime);

        TransitStopServiceStatusModel transitStopServiceStatusModel = arrivalRow.status;

        // Strike-through applies only when a status exists and its type is Cancelled; a null
        // status leaves the text plain.
        BigIntegerNumber.setStrikeThrough(textView, (transitStopServiceStatusModel != null ? transitStopServiceStatusModel.status : null) == TransitStopServiceStatusType.Cancelled);

        ImageView occupancyImage = (ImageView) ticketSummaryBinding.iconView;

        g_2.e("imageOccupancy", occupancyImage);

        TicketlessOccupancyLevel ticketlessOccupancyLevel = arrivalRow.occupancy;

        FeedAdapter.setOccupancyIcon(this.adapter, occupancyImage, ticketlessOccupancyLevel);

        boolean hasRealtime = realtimeTime != null;

        ImageView rtiImage = (ImageView) ticketSummaryBinding.actionView;
        g_2.e("imageRti", rtiImage);
        // The realtime icon is VISIBLE (0) only when statusText is present, otherwise GONE (8).
        rtiImage.setVisibility(hasRealtime ? 0 : 8);

        StringBuilder sb = new StringBuilder();

        ConstraintLayout constraintLayout = (ConstraintLayout) ticketSummaryBinding.rootView;

        // The description begins with one of two string resources chosen by the departures flag:
        // the first when departures is false, the second when it is true.
        boolean isArrival = !arrivalRow.departures;

        String string;
        if (isArrival) {
            string = constraintLayout.getContext().getString(2132017227);
        } else {
            if (isArrival) {
                throw new NoWhenBranchMatchedException();
            }

            string = constraintLayout.getContext().getString(2132017203);
        }

        sb.append(string);
        sb.append(", ");
        sb.append(routeName);
        sb.append(", ");
        sb.append(destination);
        sb.append(", ");
        // Reuses scheduledTime so the spoken time matches the time on screen.
        if (realtimeTime != null) {
            scheduledTime = realtimeTime;
        }

        sb.append(scheduledTime);
        sb.append(", ");
        // Platform and occupancy are added only when present. Example: "<label>, 42, Central, 3
        // min, Platform 2, " for an unmonitored row with no occupancy, ending in a trailing
        // separator.
        if (note != null) {
            sb.append(note);
            sb.append(", ");
        }

        if (ticketlessOccupancyLevel != null) {
            sb.append(constraintLayout.getContext().getString(ticketlessOccupancyLevel.labelRes));
            sb.append(", ");
        }

        // The selected flag drives both the spoken monitored label and the visibility of the
        // monitoring compose container.
        boolean isMonitored = arrivalRow.selected;

        if (isMonitored) {
            sb.append(constraintLayout.getContext().getString(2132017238));
        }

        String contentDescription = sb.toString();
        g_2.e("toString(...)", contentDescription);
        constraintLayout.setContentDescription(contentDescription);

        ComposeView composeView = (ComposeView) ticketSummaryBinding.contentView;
        g_2.e("containerMonitoring", composeView);
        composeView.setVisibility(isMonitored ? 0 : 8);

        // Example: not monitored with monitoring enabled gives 0 (overflow menu); monitored with
        // tracking disabled gives 1; tracking enabled always gives 0.
        FeedAdapter feedAdapter = this.adapter;

        // 0 opens the overflow menu, 1 selects the arrival directly.
        int clickMode = (!isMonitored && feedAdapter.isMonitoringEnabled()) || feedAdapter.isTrackingEnabled() ? 0 : 1;

        if (clickMode == 1) {
            // Direct mode installs a ClickHandler with mode 4 and returns, so the overflow
            // listener below is never set.
            constraintLayout.setOnClickListener(new ClickHandler(this, 4, this.adapter));
            return;
        }

        if (clickMode != 0) {
            throw new NoWhenBranchMatchedException();
        }

        g_2.e("getRoot(...)", constraintLayout);

        // Three callbacks passed to the overflow menu: this holder's startArrivalMonitoring, its
        // showNextStopTracking, and a third bound to this holder and the adapter.
        ArrivalsAdapter$GroupedViewHolder$bind$1$4 specification = new ArrivalsAdapter$GroupedViewHolder$bind$1$4(0, this, GroupedArrivalViewHolder.class, "startArrivalMonitoring", "startArrivalMonitoring()V", 0);
        // Monitoring is offered only for live rows that are not already monitored, as computed in
        // the constructor call below.
        boolean canMonitor = arrivalRow.live;

        ArrivalsAdapter$GroupedViewHolder$bind$1$5 specification2 = new ArrivalsAdapter$GroupedViewHolder$bind$1$5(0, this, GroupedArrivalViewHolder.class, "showNextStopTracking", "showNextStopTracking()V", 0);
        ArrivalsAdapter$GroupedViewHolder$bind$1$6 specification3 = new ArrivalsAdapter$GroupedViewHolder$bind$1$6(this, feedAdapter);

        constraintLayout.setOnClickListener(
            new OverflowMenuClickListener(
                !arrivalRow.departures,
                feedAdapter,
                arrivalRow.arrivalId,
                canMonitor && !isMonitored,
                specification,
                specification2,
                specification3
            )
        );
    }

    /**
     * Each lookup first records its id in i, so when a view is missing the exception names that
     * id. The Space is required but not kept in the binding.
     */
    public GroupedArrivalViewHolder(FeedAdapter feedAdapter, View view) {
        super(view);

        this.adapter = feedAdapter;

        int i = 2131362114;
        ComposeView composeView = (ComposeView) Y4_2.b(view, 2131362114);

        if (composeView != null) {
            i = 2131362483;
            ImageView imageView = (ImageView) Y4_2.b(view, 2131362483);

            if (imageView != null) {
                i = 2131362500;
                ImageView imageView2 = (ImageView) Y4_2.b(view, 2131362500);

                if (imageView2 != null) {
                    i = 2131363019;

                    if (((Space) Y4_2.b(view, 2131363019)) != null) {
                        i = 2131363129;
                        TextView textView = (TextView) Y4_2.b(view, 2131363129);

                        if (textView != null) {
                            i = 2131363145;
                            TextView textView2 = (TextView) Y4_2.b(view, 2131363145);

                            if (textView2 != null) {
                                i = 2131363176;
                                TextView textView3 = (TextView) Y4_2.b(view, 2131363176);

                                if (textView3 != null) {
                                    i = 2131363337;
                                    RouteLozengeView routeLozengeView = (RouteLozengeView) Y4_2.b(view, 2131363337);

                                    if (routeLozengeView != null) {
                                        // binding is assigned only after every lookup succeeds;
                                        // any failure leaves through the exception at the end
                                        // instead.
                                        this.binding = new TicketSummaryBinding((ConstraintLayout) view, composeView, imageView, imageView2, textView, textView2, textView3, routeLozengeView, 0);

                                        MonitoringContent monitoringContent = new MonitoringContent(this, 0);

                                        // The monitoring container gets its compose content once,
                                        // here, built from a MonitoringContent in mode 0 that
                                        // holds this holder.
                                        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.a_2(1646411877, monitoringContent, true));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the failing id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
