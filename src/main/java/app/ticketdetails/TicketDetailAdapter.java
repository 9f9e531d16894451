/*
 * Drives a RecyclerView of ticket detail rows from the items list. getItemViewType reads each
 * item's viewType, onCreateViewHolder maps that type to a holder and layout, and onBindViewHolder
 * hands the item to the holder through DetailBinder. Holders reach back into the adapter for the
 * context, clock, store, product matcher, config and the shared expanded flag. Header info clicks
 * are pushed into events.
 */
package app.ticketdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfigProvider;

import app.di.AppComponent;
import app.di.AppConfig;

import app.links.LinkOpener;

import shared.DetailsAdapter;

import app.navigation.Router;

import storage.StoreProvider;

import app.tickets.sync.ProductMatcher;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;
import java.util.ArrayList;

import kotlin.Unit;

public final class TicketDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DetailsAdapter {
    /**
     * List order is display order, and each element's viewType picks its holder.
     */
    public final ArrayList<TicketDetailItem> items;

    public final Context context;
    public final Router router;
    public final AppComponent analytics;
    public final Clock clock;
    public final StoreProvider preferences;
    public final LinkOpener featureFlags;
    public final ProductMatcher productChecker;

    /**
     * Each ProductHeaderViewHolder subscribes this subject to its info button, so it emits once
     * per click.
     */
    public final PublishSubject<Unit> events;

    /**
     * ProductHeaderViewHolder reads this on every bind, so a change shows only on rebound headers.
     */
    public boolean expanded = false;

    public TicketDetailAdapter(Context context, Router router, AppComponent analytics, Clock clock,
            StoreProvider preferences, LinkOpener featureFlags, ProductMatcher productChecker) {
        this.context = context;
        this.router = router;
        this.analytics = analytics;
        this.clock = clock;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.productChecker = productChecker;

        items = new ArrayList<>();

        events = PublishSubject.create();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Activation and usage share one layout and holder class and differ only by the holder's
        // viewType.
        switch (i) {
        case TicketDetailItem.VIEW_HEADER:
            return new ProductHeaderViewHolder(this, inflater.inflate(2131558625, parent, false));
        case TicketDetailItem.VIEW_SINGLE:
            return new SimpleViewHolder(inflater.inflate(2131558626, parent, false), 0);
        case TicketDetailItem.VIEW_TERMS:
            return new StatusTermsViewHolder(this, inflater.inflate(2131558628, parent, false), 1);
        case TicketDetailItem.VIEW_STATUS:
            return new StatusTermsViewHolder(this, inflater.inflate(2131558627, parent, false), 0);
        case TicketDetailItem.VIEW_DIVIDER:
            return new SimpleViewHolder(inflater.inflate(2131558624, parent, false), 1);
        case TicketDetailItem.VIEW_ACTIVATION:
            return new ActivationUsageViewHolder(inflater.inflate(2131558629, parent, false), 0);
        case TicketDetailItem.VIEW_USAGE:
            return new ActivationUsageViewHolder(inflater.inflate(2131558629, parent, false), 1);
        }

        throw new IllegalArgumentException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i) {
        TicketDetailItem item = items.get(i);

        ((DetailBinder)baseViewHolder).bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        TicketDetailItem item = items.get(position);

        return item.viewType;
    }

    public AppConfig getAnalytics() {
        // Casts analytics to RemoteConfigProvider; StatusTermsViewHolder further casts the result
        // to RemoteConfig.
        return ((RemoteConfigProvider) analytics).getConfig();
    }

    public static void addDivider(TicketDetailAdapter adapter, boolean large, int defaults) {
        // Bit 0 of defaults selects the default, non-large divider
        boolean isLarge = (defaults & 1) != 0 ? false : large;
        // With defaults=1 the divider is normal even when large is true; defaults=0 with
        // large=true gives a large one.
        adapter.items.add(new DividerItem(isLarge, false));
    }
}
