/*
 * Row holder for the arrivals list that renders one ArrivalRow2 and shows scheduled and displayed
 * times in separate views. Besides the route lozenge, destination and occupancy, it shows a
 * service status label, an optional amenities note and a realtime icon, and it builds a spoken
 * content description. It writes a Compose MutableState that the monitoring content, built in the
 * constructor from this holder, can observe. Click handling follows the same monitored and
 * feature-switch rule as the grouped holder. emitSelection turns the row at the holder's current
 * position into an ArrivalSelectionEvent on the adapter's clickSubject.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import C0.F_2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import arrivalbindings.ScheduledArrivalBinding;

import cf.g_2;

import app.searchbar.state.ClickHandler;

import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import app.arrivals.ArrivalItem;
import app.arrivals.ArrivalRow2;
import app.arrivals.ArrivalSelectionEvent;
import app.arrivals.FeedAdapter;
import app.arrivals.OverflowMenuClickListener;
import app.arrivals.RowViewHolder;

import app.util4.Y4_2;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;
import travel.ticketless.app.ui.views.RouteLozengeView;

import app.util4.BigIntegerNumber;

public final class ScheduledArrivalViewHolder extends RowViewHolder {
    public final FeedAdapter adapter;
    public final ScheduledArrivalBinding binding;
    /**
     * Compose state created in the constructor with the value false; bind overwrites it on every
     * bind.
     */
    public final MutableState isMonitoring;

    // Publishes the arrival at the holder's current position to the adapter's selection stream.
    public static final void emitSelection(ScheduledArrivalViewHolder holder, FeedAdapter feedAdapter) {
        // -1 is RecyclerView.NO_POSITION; skipping it avoids indexing the list while the holder
        // has no position.
        if (holder.getBindingAdapterPosition() == -1) {
            return;
        }

        // Uses the differ's current list, so the event reflects the row now at this position, not
        // the last bound item.
        Object item = feedAdapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());

        ArrivalRow2 scheduledRow = item instanceof ArrivalRow2 ? (ArrivalRow2) item : null;

        if (scheduledRow != null) {
            Integer routeColor = scheduledRow.routeColor;
            Integer textColor = scheduledRow.textColor;
            TransitStopDirectionModel transitStopDirectionModel = scheduledRow.direction;
            // The boolean passed into the event is the row's trackable flag, not its live flag.
            feedAdapter.clickSubject.onNext(new ArrivalSelectionEvent(scheduledRow.vehicleId, scheduledRow.routeName, routeColor, textColor, scheduledRow.destination, scheduledRow.trackable, transitStopDirectionModel != null ? FeedAdapter.toVehicleDirection(feedAdapter, transitStopDirectionModel) : null, scheduledRow.arrivalId));
        }
    }

    @Override // app.arrivals.RowViewHolder
    public final void bind(ArrivalItem arrivalItem) {
        // A new builder on each bind, so the description never carries text from a recycled row.
        StringBuilder sb = new StringBuilder();

        // Only ArrivalRow2 is accepted; any other item type fails the check.
        if (!(arrivalItem instanceof ArrivalRow2)) {
            throw new IllegalStateException("Check failed.");
        }

        ScheduledArrivalBinding scheduledArrivalBinding = this.binding;
        String destination = ((ArrivalRow2) arrivalItem).destination;
        scheduledArrivalBinding.textDestination.setText(destination);
        TextView textView = scheduledArrivalBinding.textDestination;
        g_2.e("textDestination", textView);
        // The destination view is VISIBLE or GONE depending on the b_2.p check of destination; the
        // note below uses the same check and is also GONE when null.
        textView.setVisibility(!kotlin.text.b_2.p(destination) ? 0 : 8);
        String details = ((ArrivalRow2) arrivalItem).details;
        TextView tvSubtitle = scheduledArrivalBinding.textDetails;
        tvSubtitle.setText(details);

        TextView noteView = (TextView) scheduledArrivalBinding.textNote;
        String note = ((ArrivalRow2) arrivalItem).amenities;
        noteView.setText(note);
        noteView.setVisibility(note != null && !kotlin.text.b_2.p(note) ? 0 : 8);

        TextView scheduledView = (TextView) scheduledArrivalBinding.textScheduledTime;
        String scheduledTime = ((ArrivalRow2) arrivalItem).arrivalTime;
        scheduledView.setText(scheduledTime);
        String realtimeTime = ((ArrivalRow2) arrivalItem).statusText;

        // The realtime text wins when present. Example: statusText "Due" over arrivalTime "10:42"
        // puts "Due" in textTime while textScheduledTime still reads "10:42".
        String displayedTime = realtimeTime != null ? realtimeTime : scheduledTime;

        TextView tvTitle = scheduledArrivalBinding.textTime;
        tvTitle.setText(displayedTime);

        TransitStopServiceStatusModel status = ((ArrivalRow2) arrivalItem).status;

        // Strike-through applies only for a Cancelled status type; a null status or another type
        // leaves the text plain.
        BigIntegerNumber.setStrikeThrough(tvTitle, (status != null ? status.status : null) == TransitStopServiceStatusType.Cancelled);

        ImageView imageView = (ImageView) scheduledArrivalBinding.imageRti;
        g_2.e("imageRti", imageView);
        // The realtime icon is VISIBLE (0) only when statusText is present.
        imageView.setVisibility(realtimeTime != null ? 0 : 8);

        RouteLozengeView routeLozengeView = (RouteLozengeView) scheduledArrivalBinding.routeLozenge;
        String routeName = ((ArrivalRow2) arrivalItem).routeName;
        routeLozengeView.setRouteName(routeName);
        routeLozengeView.setTextColor(((ArrivalRow2) arrivalItem).textColor);
        routeLozengeView.setLozengeColor(((ArrivalRow2) arrivalItem).routeColor);

        ImageView occupancyImage = (ImageView) scheduledArrivalBinding.imageOccupancy;
        g_2.e("imageOccupancy", occupancyImage);

        TicketlessOccupancyLevel occupancy = ((ArrivalRow2) arrivalItem).occupancy;

        FeedAdapter.setOccupancyIcon(this.adapter, occupancyImage, occupancy);

        TransitStopServiceStatusType transitStopServiceStatusType = status != null ? status.status : null;

        TextView statusView = (TextView) scheduledArrivalBinding.textStatus;
        // No status type hides textStatus. Ordinals 0 and 1 map to two string resources; any other
        // ordinal sets null text but still makes the view visible.
        if (transitStopServiceStatusType == null) {
            g_2.e("textStatus", statusView);
            statusView.setVisibility(8);
        } else {
            Context context = statusView.getContext();
            g_2.e("getContext(...)", context);

            String statusText = null;
            switch (transitStopServiceStatusType.ordinal()) {
                case 0:
                    statusText = context.getString(2132018435);
                    break;
                case 1:
                    statusText = context.getString(2132018436);
                    break;
                default:
                    break;
            }

            statusView.setText(statusText);
            statusView.setVisibility(0);
        }

        // The description lists the leading label (chosen by departures), scheduled time, route,
        // destination, an optional status label, displayed time, optional occupancy, and the
        // monitored label when selected.
        ConstraintLayout constraintLayout = (ConstraintLayout) scheduledArrivalBinding.root;
        boolean isArrival = !((ArrivalRow2) arrivalItem).departures;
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
        sb.append(scheduledTime);
        sb.append(", ");
        sb.append(routeName);
        sb.append(", ");
        sb.append(destination);
        sb.append(", ");

        // A status label is appended only when the status type is ordinal 0 or 1, the same mapping
        // used for textStatus above.
        if (status != null) {
            TransitStopServiceStatusType type = status.status;
            if (type != null) {
                Context context2 = constraintLayout.getContext();
                g_2.e("getContext(...)", context2);

                String statusLabel = null;
                switch (type.ordinal()) {
                    case 0:
                        statusLabel = context2.getString(2132018435);
                        break;
                    case 1:
                        statusLabel = context2.getString(2132018436);
                        break;
                    default:
                        break;
                }

                if (statusLabel != null) {
                    sb.append(statusLabel);
                    sb.append(",");
                }
            }
        }

        // Example: "<label>, 10:42, 42, Central, <status>,Due, " for an unmonitored row with no
        // occupancy.
        sb.append(displayedTime);
        sb.append(", ");

        if (occupancy != null) {
            sb.append(constraintLayout.getContext().getString(occupancy.labelRes));
            sb.append(", ");
        }

        // The selected flag controls both the spoken monitored label and the visibility of the
        // monitoring container.
        boolean isMonitored = ((ArrivalRow2) arrivalItem).selected;

        if (isMonitored) {
            sb.append(constraintLayout.getContext().getString(2132017238));
        }

        String contentDescription = sb.toString();
        g_2.e("toString(...)", contentDescription);

        constraintLayout.setContentDescription(contentDescription);

        ComposeView composeView = (ComposeView) scheduledArrivalBinding.containerMonitoring;
        g_2.e("containerMonitoring", composeView);
        composeView.setVisibility(isMonitored ? 0 : 8);
        // isMonitoring takes isArrival, which is true when departures is false, not the selected
        // flag.
        isMonitoring.setValue(Boolean.valueOf(isArrival));

        // Example: not monitored with monitoring enabled gives 0 (overflow menu); monitored with
        // tracking disabled gives 1; tracking enabled always gives 0.
        FeedAdapter feedAdapter = this.adapter;

        // 0 opens the overflow menu, 1 selects the arrival directly.
        int clickMode = (!isMonitored && feedAdapter.isMonitoringEnabled()) || feedAdapter.isTrackingEnabled() ? 0 : 1;

        if (clickMode == 1) {
            // Direct mode installs a ClickHandler with mode 5 bound to this holder and the
            // adapter.
            constraintLayout.setOnClickListener(new ClickHandler(this, 5, this.adapter));
        } else {
            if (clickMode != 0) {
                throw new NoWhenBranchMatchedException();
            }

            g_2.e("getRoot(...)", constraintLayout);

            // specification is bound to startArrivalMonitoring, specification3 to
            // showNextStopTracking, and specification2 to this holder and the adapter; they are
            // passed in that order below.
            ArrivalsAdapter$ScheduledViewHolder$bind$1$4 specification = new ArrivalsAdapter$ScheduledViewHolder$bind$1$4(0, this, ScheduledArrivalViewHolder.class, "startArrivalMonitoring", "startArrivalMonitoring()V", 0);
            ArrivalsAdapter$ScheduledViewHolder$bind$1$5 specification2 = new ArrivalsAdapter$ScheduledViewHolder$bind$1$5(this, feedAdapter);
            ArrivalsAdapter$ScheduledViewHolder$bind$1$6 specification3 = new ArrivalsAdapter$ScheduledViewHolder$bind$1$6(0, this, ScheduledArrivalViewHolder.class, "showNextStopTracking", "showNextStopTracking()V", 0);
            // Monitoring is offered only when the row is live and not already monitored.
            boolean canMonitor = ((ArrivalRow2) arrivalItem).live;

            constraintLayout.setOnClickListener(
                    new OverflowMenuClickListener(
                            !((ArrivalRow2) arrivalItem).departures,
                            feedAdapter,
                            ((ArrivalRow2) arrivalItem).arrivalId,
                            canMonitor && !isMonitored,
                            specification,
                            specification3,
                            specification2
                    )
            );
        }
    }

    /**
     * Each lookup first records its id in i, so the exception can name the missing view. The two
     * Barriers are required but are not kept in the binding.
     */
    public ScheduledArrivalViewHolder(FeedAdapter feedAdapter, View view) {
        super(view);

        this.adapter = feedAdapter;

        int i = 2131361925;

        if (((Barrier) Y4_2.b(view, 2131361925)) != null) {
            i = 2131361933;

            if (((Barrier) Y4_2.b(view, 2131361933)) != null) {
                i = 2131362114;
                ComposeView composeView = (ComposeView) Y4_2.b(view, 2131362114);

                if (composeView != null) {
                    i = 2131362483;
                    ImageView imageView = (ImageView) Y4_2.b(view, 2131362483);

                    if (imageView != null) {
                        i = 2131362500;
                        ImageView imageView2 = (ImageView) Y4_2.b(view, 2131362500);

                        if (imageView2 != null) {
                            i = 2131363128;
                            TextView textView = (TextView) Y4_2.b(view, 2131363128);

                            if (textView != null) {
                                i = 2131363129;
                                TextView textView2 = (TextView) Y4_2.b(view, 2131363129);

                                if (textView2 != null) {
                                    i = 2131363145;
                                    TextView textView3 = (TextView) Y4_2.b(view, 2131363145);

                                    if (textView3 != null) {
                                        i = 2131363164;
                                        TextView textView4 = (TextView) Y4_2.b(view, 2131363164);

                                        if (textView4 != null) {
                                            i = 2131363207;
                                            TextView textView5 = (TextView) Y4_2.b(view, 2131363207);

                                            if (textView5 != null) {
                                                i = 2131363212;
                                                TextView textView6 = (TextView) Y4_2.b(view, 2131363212);

                                                if (textView6 != null) {
                                                    i = 2131363338;
                                                    RouteLozengeView routeLozengeView = (RouteLozengeView) Y4_2.b(view, 2131363338);

                                                    if (routeLozengeView != null) {
                                                        ScheduledArrivalBinding scheduledArrivalBinding = new ScheduledArrivalBinding((ConstraintLayout) view, composeView, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, routeLozengeView);

                                                        binding = scheduledArrivalBinding;

                                                        // Assigned only after every view is found, with
                                                        // false as the starting value until the first bind.
                                                        isMonitoring = e_2.h(Boolean.FALSE, F_2.B0);

                                                        MonitoringContent monitoringContent = new MonitoringContent(this, 1);

                                                        // The monitoring container gets its compose content
                                                        // once, from a MonitoringContent in mode 1 that
                                                        // holds this holder.
                                                        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.a_2(1037468148, monitoringContent, true));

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
            }
        }

        // Reports the resource name of the first id whose view was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
