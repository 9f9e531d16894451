/*
 * Drives the journey results list as a diffing ListAdapter, in which each item's type selects one
 * of five view holders. It owns the clicks subject that all row and segment taps are pushed into,
 * the view pool and lazy time formatter shared by every segment strip, and a map of saved strip
 * scroll states keyed by item id. onViewRecycled writes that map and JourneyResultViewHolder.bind
 * reads it, so a strip keeps its position when scrolled off screen and back.
 */
package ui.rows;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.concurrent.OperatorListDependencies;

import search.SearchQueryStore;

import app.util4.ExecutorFactory;

import util.Strings;

import app.widget.arrivals.ValueSupplier;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyResultItemType;
import travel.ticketless.app.ui.views.HorizontalCollectionView;

public final class JourneyResultsAdapter extends ListAdapter implements SearchUiState {
    public final SearchQueryStore iconManager;
    public final PublishSubject clicks;
    public final LinkedHashMap scrollStates;
    public final RecyclerView.RecycledViewPool viewPool;
    public final Lazy formatters;
    public final PublishSubject clickEvents;

    public JourneyResultsAdapter(SearchQueryStore searchQueryStore, OperatorListDependencies futureInterface) {
        // List diffs use ResultDiffCallback, with the callback configuration built by
        // ExecutorFactory from the given dependencies.
        super(ExecutorFactory.createCallback(futureInterface, ResultDiffCallback.INSTANCE));
        this.iconManager = searchQueryStore;
        this.clicks = PublishSubject.create();
        this.scrollStates = new LinkedHashMap();
        this.viewPool = new RecyclerView.RecycledViewPool();
        this.formatters = LazyKt.lazy(new ValueSupplier(18));
        // clickEvents is the same subject as clicks under a second name, so subscribers to either
        // see every tap.
        this.clickEvents = this.clicks;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The view type is the number carried by the item's type, and onCreateViewHolder accepts
        // only 0 through 4.
        return ((LoadedState) getCurrentList().get(i)).type.viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ResultViewHolder resultViewHolder = (ResultViewHolder) baseViewHolder;
        Object item = getItem(i);
        resultViewHolder.bind((LoadedState) item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        JourneyResultsContract$JourneyResultItemType journeyResultItemType = JourneyResultsContract$JourneyResultItemType.JOURNEY_RESULT;
        ResultViewHolder resultViewHolder;
        // 0 builds a journey row, 1 and 4 the two ShapeIconsViewHolder variants, and 2 and 3 the
        // two TypedRowHolder variants, each from its own layout; any other number throws
        // IllegalArgumentException.
        if (i == 0) {
            resultViewHolder = new JourneyResultViewHolder(this, Strings.inflate(viewGroup, 2131558600, viewGroup, false, "inflate(...)"));
        } else if (i == 1) {
            resultViewHolder = new ShapeIconsViewHolder(Strings.inflate(viewGroup, 2131558595, viewGroup, false, "inflate(...)"), 0);
        } else if (i == 2) {
            resultViewHolder = new TypedRowHolder(Strings.inflate(viewGroup, 2131558594, viewGroup, false, "inflate(...)"), 1);
        } else if (i == 3) {
            resultViewHolder = new TypedRowHolder(Strings.inflate(viewGroup, 2131558583, viewGroup, false, "inflate(...)"), 0);
        } else {
            if (i != 4) {
                throw new IllegalArgumentException();
            }
            resultViewHolder = new ShapeIconsViewHolder(Strings.inflate(viewGroup, 2131558601, viewGroup, false, "inflate(...)"), 1);
        }
        return resultViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ResultViewHolder resultViewHolder = (ResultViewHolder) viewHolder;
        // Remember the horizontal scroll position of a journey row under its item id.
        if (resultViewHolder instanceof JourneyResultViewHolder) {
            // When the holder no longer maps to a list position, getOrNull returns null and
            // nothing is saved.
            int bindingAdapterPosition = ((JourneyResultViewHolder) resultViewHolder).getBindingAdapterPosition();
            List currentList = getCurrentList();
            LoadedState loadedState = (LoadedState) CollectionsKt.getOrNull(currentList, bindingAdapterPosition);
            Parcelable parcelable = null;
            String id;
            if (loadedState != null) {
                id = loadedState.getId();
            } else {
                id = null;
            }
            if (id != null) {
                Map map = this.scrollStates;
                // The strip is found again by its view id rather than through the holder's
                // binding.
                RecyclerView.LayoutManager layoutManager = ((HorizontalCollectionView) resultViewHolder.itemView.findViewById(2131362585))
                        .getLayoutManager();
                // A saved entry is overwritten the next time that row is recycled, and nothing
                // here removes entries after an item leaves the list.
                map.put(id, layoutManager != null ? layoutManager.onSaveInstanceState() : parcelable);
            }
        }
    }
}
