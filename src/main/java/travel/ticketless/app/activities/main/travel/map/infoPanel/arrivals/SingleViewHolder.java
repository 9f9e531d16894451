/*
 * Binds one compact arrival row of the arrivals feed to its views. The constructor looks up each
 * required child view, builds a CollectionViewBinding and sets the monitoring container's Compose
 * content, and it throws with the resource name of the first missing view. bind fills the route
 * lozenge, destination, occupancy icon, detail, message and time from a CompactArrivalRow. It also
 * builds a spoken description of the row and picks the row's click behaviour from the adapter's
 * monitoring and tracking flags. publishSelection turns the item at the holder's current adapter
 * position into an ArrivalSelectionEvent pushed to the adapter's clickSubject.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.arrivals.OverflowMenuClickListener;
import app.arrivals.ArrivalItem;
import app.arrivals.ArrivalSelectionEvent;
import app.arrivals.FeedAdapter;
import app.arrivals.RowViewHolder;
import app.arrivals.CompactArrivalRow;

import app.ui.bindings.CollectionViewBinding;

import cf.g_2;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import app.util4.BigIntegerNumber;
import app.util4.Y4_2;

import kotlin.NoWhenBranchMatchedException;

import app.searchbar.state.ClickHandler;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;
import travel.ticketless.app.ui.views.RouteLozengeView;

public final class SingleViewHolder extends RowViewHolder {
    /**
     * Adapter that created this holder; bind uses it for the occupancy icon, its monitoring and
     * tracking flags, and as the target of click handlers.
     */
    public final FeedAdapter adapter;
    /**
     * Assigned only after every lookup in the constructor succeeds; otherwise the constructor
     * throws first.
     */
    public final CollectionViewBinding binding;

    public SingleViewHolder(FeedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Resolve every required child view; the id of the first missing one is reported.
        int id = 2131362114;
        // Each lookup is nested inside the previous success, and id is set just before each
        // lookup, so when the chain breaks id still holds the id that came back null; e.g. a
        // missing occupancy image leaves id at 2131362483.
        ComposeView monitoringContainer = (ComposeView) Y4_2.b(view, 2131362114);
        if (monitoringContainer != null) {
            id = 2131362483;
            ImageView occupancyImage = (ImageView) Y4_2.b(view, 2131362483);
            if (occupancyImage != null) {
                id = 2131362500;
                ImageView rtiImage = (ImageView) Y4_2.b(view, 2131362500);
                if (rtiImage != null) {
                    id = 2131363013;
                    // The two Space views are only checked for presence and are not kept in the
                    // binding.
                    if ((Space) Y4_2.b(view, 2131363013) != null) {
                        id = 2131363019;
                        if ((Space) Y4_2.b(view, 2131363019) != null) {
                            id = 2131363128;
                            TextView firstText = (TextView) Y4_2.b(view, 2131363128);
                            if (firstText != null) {
                                id = 2131363129;
                                TextView secondText = (TextView) Y4_2.b(view, 2131363129);
                                if (secondText != null) {
                                    id = 2131363145;
                                    TextView thirdText = (TextView) Y4_2.b(view, 2131363145);
                                    if (thirdText != null) {
                                        id = 2131363163;
                                        TextView fourthText = (TextView) Y4_2.b(view, 2131363163);
                                        if (fourthText != null) {
                                            id = 2131363337;
                                            RouteLozengeView routeLozenge = (RouteLozengeView) Y4_2.b(view, 2131363337);
                                            if (routeLozenge != null) {
                                                binding = new CollectionViewBinding((ConstraintLayout) view,
                                                        monitoringContainer, occupancyImage, rtiImage, firstText,
                                                        secondText, thirdText, fourthText, routeLozenge);
                                                MonitoringContent content = new MonitoringContent(this, 2);
                                                // The Compose content is installed once per holder
                                                // here, not in bind; bind only switches the
                                                // container's visibility.
                                                monitoringContainer.setContent((kotlin.jvm.functions.Function2)
                                                        new androidx.compose.runtime.internal.a_2(-2124878831,
                                                                content, true));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the remembered id is turned into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Publishes a selection event for the row this holder shows. An index of -1 publishes nothing,
     * so the list lookup never uses it. Items that are not CompactArrivalRow also publish
     * nothing.
     */
    public static final void publishSelection(SingleViewHolder holder, FeedAdapter adapter) {
        if (holder.getBindingAdapterPosition() == -1) {
            return;
        }
        // The item comes from the differ's current list at the holder's present position, so it
        // matches what the adapter shows now.
        Object item = adapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());
        CompactArrivalRow arrival;
        if (item instanceof CompactArrivalRow) {
            arrival = (CompactArrivalRow) item;
        } else {
            arrival = null;
        }
        if (arrival != null) {
            Integer lozengeColor = arrival.routeColor;
            Integer textColor = arrival.textColor;
            TransitStopDirectionModel direction = arrival.direction;
            // A missing direction puts null into the event instead of converting through the
            // adapter.
            VehicleDirectionModel vehicleDirection = direction != null
                    ? FeedAdapter.toVehicleDirection(adapter, direction) : null;
            String serviceId = arrival.vehicleId;
            String routeName = arrival.routeName;
            String destination = arrival.destination;
            boolean isTracked = arrival.trackable;
            String tripId = arrival.arrivalId;
            // Arguments follow the event constructor's order: vehicle id, route name, route
            // colour, text colour, destination, trackable flag, vehicle direction, arrival id.
            ArrivalSelectionEvent event = new ArrivalSelectionEvent(serviceId, routeName, lozengeColor, textColor,
                    destination, isTracked, vehicleDirection, tripId);
            // Delivered through the adapter's clickSubject, so what a selection does is decided by
            // that subject's subscribers.
            adapter.clickSubject.onNext(event);
        }
    }

    @Override
    public final void bind(ArrivalItem item) {
        // Only CompactArrivalRow rows are bound by this holder; any other item type throws
        // IllegalStateException.
        if (!(item instanceof CompactArrivalRow)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        CollectionViewBinding binding = this.binding;
        RouteLozengeView routeLozenge = (RouteLozengeView) binding.routeLozenge;
        CompactArrivalRow arrival = (CompactArrivalRow) item;
        String routeName = arrival.routeName;
        routeLozenge.setRouteName(routeName);
        routeLozenge.setLozengeColor(arrival.routeColor);
        routeLozenge.setTextColor(arrival.textColor);
        TextView textDestination = (TextView) binding.textDestination;
        String destination = arrival.destination;
        textDestination.setText(destination);
        ImageView imageOccupancy = binding.imageOccupancy;
        g_2.e("imageOccupancy", imageOccupancy);
        FeedAdapter adapter = this.adapter;
        TicketlessOccupancyLevel occupancy = arrival.occupancy;
        FeedAdapter.bindOccupancyIcon(adapter, imageOccupancy, occupancy);
        ((TextView) binding.textDetail).setText(arrival.details);
        TextView textMessage = (TextView) binding.textMessage;
        String message = arrival.amenities;
        textMessage.setText(message);
        String scheduledTime = arrival.arrivalTime;
        String realTime = arrival.statusText;
        // Status text wins over the scheduled time; e.g. statusText "2 min" with arrivalTime
        // "10:42" shows "2 min", while a null statusText shows "10:42".
        String time = realTime != null ? realTime : scheduledTime;
        TextView textTime = (TextView) binding.textTime;
        textTime.setText(time);
        TransitStopServiceStatusModel serviceStatus = arrival.status;
        TransitStopServiceStatusType statusType = serviceStatus != null ? serviceStatus.status : null;
        // The time is struck through only for a Cancelled status; a null status gives a null
        // statusType and no strike-through.
        BigIntegerNumber.setStrikeThrough(textTime, statusType == TransitStopServiceStatusType.Cancelled);
        View imageRti = binding.imageRti;
        g_2.e("imageRti", imageRti);
        // The real-time icon follows the same choice as the time: visible only when statusText is
        // present.
        imageRti.setVisibility(realTime != null ? View.VISIBLE : View.GONE);
        // Build the accessibility description of the whole row.
        StringBuilder builder = new StringBuilder();
        View root = (ConstraintLayout) binding.root;
        // departures false selects the first label string, true the second.
        boolean isArrival = !arrival.departures;
        String label;
        if (isArrival) {
            label = root.getContext().getString(2132017227);
        } else {
            if (isArrival) {
                throw new NoWhenBranchMatchedException();
            }
            label = root.getContext().getString(2132017203);
        }
        builder.append(label);
        builder.append(", ");
        builder.append(routeName);
        builder.append(", ");
        builder.append(destination);
        builder.append(", ");
        // Parts up to the time are joined with ", "; e.g. route "12", destination "Central", time
        // "2 min" gives "<label>, 12, Central, 2 min, " before the optional parts.
        builder.append(realTime != null ? realTime : scheduledTime);
        builder.append(", ");
        // Message and occupancy description are added only when present, each followed by a comma
        // without a space.
        if (message != null) {
            builder.append(message);
            builder.append(",");
        }
        if (occupancy != null) {
            builder.append(root.getContext().getString(occupancy.descriptionRes));
            builder.append(",");
        }
        boolean isMonitored = arrival.selected;
        // A selected row gets one more string appended last.
        if (isMonitored) {
            builder.append(root.getContext().getString(2132017238));
        }
        String description = builder.toString();
        g_2.e("toString(...)", description);
        root.setContentDescription(description);
        View containerMonitoring = (ComposeView) binding.containerMonitoring;
        g_2.e("containerMonitoring", containerMonitoring);
        // The monitoring Compose view is shown only for a selected row.
        containerMonitoring.setVisibility(isMonitored ? View.VISIBLE : View.GONE);
        int clickMode;
        // Java precedence reads this as (!isMonitored && monitoring enabled) || tracking enabled,
        // so tracking enabled always gives mode 0; e.g. a selected row with monitoring on and
        // tracking off gives mode 1.
        if (!isMonitored && adapter.isMonitoringEnabled() || adapter.isTrackingEnabled()) {
            clickMode = 0;
        } else {
            clickMode = 1;
        }
        if (clickMode == 1) {
            // Mode 1: the whole row gets a plain ClickHandler built from this holder and the
            // adapter.
            root.setOnClickListener(new ClickHandler(this, 6, adapter));
        } else {
            if (clickMode != 0) {
                throw new NoWhenBranchMatchedException();
            }
            g_2.e("getRoot(...)", root);
            // Mode 0: the click goes to an OverflowMenuClickListener fed with bound references to
            // this holder's startArrivalMonitoring and showNextStopTracking plus a selection
            // callback.
            ArrivalsAdapter$SingleViewHolder$bind$1$4 startMonitoring = new ArrivalsAdapter$SingleViewHolder$bind$1$4(0,
                    this, SingleViewHolder.class, "startArrivalMonitoring", "startArrivalMonitoring()V", 0);
            // Monitoring is offered only for a live arrival that is not already selected.
            boolean canStartMonitoring = arrival.live && !isMonitored;
            ArrivalsAdapter$SingleViewHolder$bind$1$5 showNextStopTracking = new ArrivalsAdapter$SingleViewHolder$bind$1$5(0,
                    this, SingleViewHolder.class, "showNextStopTracking", "showNextStopTracking()V", 0);
            ArrivalsAdapter$SingleViewHolder$bind$1$6 onSelect = new ArrivalsAdapter$SingleViewHolder$bind$1$6(this,
                    adapter);
            // The first argument is true for arrivals and false for departures, the same value as
            // isArrival.
            root.setOnClickListener(new OverflowMenuClickListener(!arrival.departures, adapter, arrival.arrivalId,
                    canStartMonitoring, startMonitoring, showNextStopTracking, onSelect));
        }
    }
}
