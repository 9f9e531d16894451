/*
 * RecyclerView adapter for a list of ArrivalItem rows. It picks a view type from each row's class,
 * inflates a matching layout into a holder, and hands the row to that holder's bind. List diffs go
 * through RowDiffCallback, and stable ids come from the hash of each row's id string. Three
 * boolean flags come from SettingsFlagSupplier as kotlin Lazy values, so each is computed on first
 * use and then kept. The static helpers let holders set occupancy icons and turn a stop direction
 * into a vehicle direction.
 */
package app.arrivals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import arrivals.ChannelManager;

import checks.NullChecks;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopDirectionModel;

import compat.ColorResources;

import app.concurrent.OperatorListDependencies;

import app.di2.AppConfig;

import kotlin.Lazy;

import app.di.AppComponent;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.NoWhenBranchMatchedException;

import recycler.BaseAdapter2;
import recycler.BaseViewHolder;

import resources.ResourceProvider;
import app.trips.TripStore;

import androidx.appcompat.content.res.AppCompatResources;
import app.util4.ExecutorFactory;

import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.SingleViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.GroupedArrivalViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ScheduledArrivalViewHolder;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

public final class FeedAdapter extends BaseAdapter2 implements ArrivalsHost {
    public static final AdapterCompanion Companion = new AdapterCompanion();
    public final ChannelManager occupancyRepository;
    public final AppComponent vehicleRepository;
    public final AppConfig directionRepository;
    public final ResourceProvider attributionPolicy;
    public final Lazy loadingState$delegate;
    public final Lazy showDividers$delegate;
    public final Lazy showAttribution$delegate;
    public final PublishSubject clickSubject;
    /** Taps on the disruption row, as the events that open its disruptions (VariantDetail). */
    public final PublishSubject rowEvents = PublishSubject.create();

    public FeedAdapter(OperatorListDependencies operatorListDependencies,
                       ChannelManager channelManager,
                       AppComponent appComponent,
                       AppConfig appConfig,
                       ResourceProvider resourceProvider) {
        // The diff setup is built from the operator dependencies and RowDiffCallback, which
        // decides when two rows are the same item and when their contents changed.
        super(ExecutorFactory.createCallback(operatorListDependencies, RowDiffCallback.INSTANCE));
        this.occupancyRepository = channelManager;
        this.vehicleRepository = appComponent;
        this.directionRepository = appConfig;
        this.attributionPolicy = resourceProvider;
        // Each supplier gets this adapter and an index of 0, 1 or 2 that selects which setting it
        // reads.
        loadingState$delegate = kotlin.a_2.a(new SettingsFlagSupplier(this, 0));
        showDividers$delegate = kotlin.a_2.a(new SettingsFlagSupplier(this, 1));
        showAttribution$delegate = kotlin.a_2.a(new SettingsFlagSupplier(this, 2));
        clickSubject = PublishSubject.create();
        // Stable ids let RecyclerView match rows across updates by getItemId instead of by
        // position.
        setHasStableIds(true);
    }

    /**
     * With no occupancy level the icon is hidden as GONE. Otherwise it takes the drawable, tint
     * and content description from the level's resources and is made VISIBLE.
     */
    public static final void bindOccupancyIcon(FeedAdapter adapter, ImageView view, TicketlessOccupancyLevel level) {
        if (level == null) {
            view.setVisibility(8);
        } else {
            view.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), level.iconRes));
            Context context = view.getContext();
            view.setImageTintList(ColorResources.getColorStateList(level.tintRes, context));
            view.setContentDescription(view.getContext().getString(level.descriptionRes));
            view.setVisibility(0);
        }
    }

    /**
     * Maps by ordinal: the first direction constant becomes Inbound, the second becomes Outbound,
     * and any other throws NoWhenBranchMatchedException, so reordering that enum changes the
     * result.
     */
    public static final VehicleDirectionModel toVehicleDirection(FeedAdapter adapter, TransitStopDirectionModel direction) {
        int ordinal = direction.ordinal();
        VehicleDirectionModel vehicleDirection;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            vehicleDirection = VehicleDirectionModel.Outbound;
        } else {
            vehicleDirection = VehicleDirectionModel.Inbound;
        }
        return vehicleDirection;
    }

    public final boolean isLoading() {
        return ((Boolean) loadingState$delegate.getValue()).booleanValue();
    }

    public final boolean isExpanded() {
        boolean expanded;
        // Returns true exactly when the second flag is set. Otherwise the result is false; the
        // third flag and the enabled field of the provider, read after a cast to TripStore, only
        // lead to a null check on the config.
        if (!(Boolean) showDividers$delegate.getValue()) {
            if ((Boolean) showAttribution$delegate.getValue() && ((TripStore) attributionPolicy).enabled) {
                NullChecks.checkParameter("<this>", directionRepository);
            }
            expanded = false;
        } else {
            expanded = true;
        }
        return expanded;
    }

    @Override
    public long getItemId(int i) {
        // This is the id string's hash widened to long. Rows that share an id, such as two
        // attribution rows, get the same stable id, while dividers are told apart by their own
        // ids.
        return ((ArrivalItem) getCurrentList().get(i)).getId().hashCode();
    }

    @Override
    public int getItemViewType(int i) {
        // The order of these checks fixes the view-type numbers that onCreateViewHolder switches
        // on; a row of any other class throws.
        ArrivalItem value = (ArrivalItem) getCurrentList().get(i);
        if (value instanceof CompactArrivalRow) {
            return 0;
        }
        if (value instanceof ArrivalRow) {
            return 1;
        }
        if (value instanceof ArrivalRow2) {
            return 2;
        }
        if (value instanceof HeaderRow2) {
            return 3;
        }
        if (value instanceof AttributionItem) {
            return 4;
        }
        if (value instanceof DividerItem) {
            return 5;
        }
        if (value instanceof HeaderRow) {
            return 6;
        }
        if (value instanceof DisruptionItem) {
            return 7;
        }
        if (value instanceof ErrorItem) {
            return 8;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        NullChecks.checkParameter("parent", viewGroup);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Each type inflates its own layout without attaching it to the parent, because
        // RecyclerView attaches the view itself. Types 4 to 8 all use StopRowViewHolder, told
        // apart by the int passed with the view, except the disruption type, which gets this
        // adapter instead.
        switch (i) {
            case 0:
                View view2 = inflater.inflate(2131558582, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view2);
                return new SingleViewHolder(this, view2);
            case 1:
                view = inflater.inflate(2131558586, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new GroupedArrivalViewHolder(this, view);
            case 2:
                view = inflater.inflate(2131558589, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new ScheduledArrivalViewHolder(this, view);
            case 3:
                view = inflater.inflate(2131558588, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new OccupancyViewHolder(this, view);
            case 4:
                view = inflater.inflate(2131558583, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new StopRowViewHolder(view, 0);
            case 5:
                view = inflater.inflate(2131558585, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new StopRowViewHolder(view, 2);
            case 6:
                view = inflater.inflate(2131558587, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new StopRowViewHolder(view, 4);
            case 7:
                view = inflater.inflate(2131558584, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new StopRowViewHolder(this, view);
            case 8:
                view = inflater.inflate(2131558590, viewGroup, false);
                NullChecks.checkExpression("inflate(...)", view);
                return new StopRowViewHolder(view, 3);
            default:
                // Reached only if getItemViewType returned a number outside 0 to 8.
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // The cast assumes each holder built in onCreateViewHolder is a RowViewHolder. The holder
        // then checks the row type itself, as OccupancyViewHolder does by throwing on anything
        // other than HeaderRow2.
        RowViewHolder rowViewHolder = (RowViewHolder) baseViewHolder;
        Object value = getCurrentList().get(i);
        NullChecks.checkExpression("get(...)", value);
        rowViewHolder.bind((ArrivalItem) value);
    }

    /** Whether live monitoring of an arrival is on (ChannelManager.isEnabled). */
    public final boolean isMonitoringEnabled() {
        // Reads the same first flag as isLoading.
        return isLoading();
    }

    /** Whether the next-stop tracking menu is on (remote config). */
    public final boolean isTrackingEnabled() {
        // Reads the same second flag that makes isExpanded return true.
        return ((Boolean) showDividers$delegate.getValue()).booleanValue();
    }

    public static final void setOccupancyIcon(FeedAdapter adapter, ImageView view, TicketlessOccupancyLevel level) {
        // Passes straight through to bindOccupancyIcon.
        bindOccupancyIcon(adapter, view, level);
    }
}
