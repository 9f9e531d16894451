/*
 * Adapter that shows a mixed list of route and divider entries and sends row clicks into one
 * shared subject. getItemViewType turns each entry's type ordinal into a view type,
 * onCreateViewHolder builds the matching holder for that view type, and onBindViewHolder hands the
 * entry to that holder's bind.
 */
package routelist;

import android.view.ViewGroup;

import app.di.AppComponent;

import util.Strings;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import support.Checks;

public final class RouteListAdapter extends RecyclerAdapter implements TypeConverters {
    private static final GoogleMapPlaceManager Companion = new GoogleMapPlaceManager();
    /**
     * Passed to every RouteViewHolder to bound its click stream.
     */
    public final AppComponent lifecycleProvider;

    /**
     * Each RouteViewHolder subscribes this subject to its throttled clicks, so consumers observe
     * all rows through this one subject.
     */
    public final PublishSubject routeClicks;
    public final ArrayList items;

    public RouteListAdapter(AppComponent lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.routeClicks = PublishSubject.create();
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Ordinal 0 must belong to RouteItem entries, since view type 0 builds a RouteViewHolder
        // whose bind casts to RouteItem; any ordinal other than 0 or 1 throws.
        switch (((RouteListItem) items.get(position)).type.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter("parent", parent);
        switch (viewType) {
            case 0:
                return new RouteViewHolder(this, Strings.inflate(parent, 2131558617, parent, false, "inflate(...)"));
            case 1:
                return new DividerViewHolder(Strings.inflate(parent, 2131558595, parent, false, "inflate(...)"));
            default:
                // Only reachable if a view type other than the two produced above is passed in.
                throw new IllegalStateException(Strings.concat(viewType, "View type ", " is not supported!"));
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ((RouteItemViewHolder) holder).bind((RouteListItem) this.items.get(position));
    }
}
