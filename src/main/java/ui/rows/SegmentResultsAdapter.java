/*
 * Shows the segments of one journey as the rows of a horizontal strip. The row list is built
 * lazily by JourneySegmentsFactory the first time a count, type or bind call needs it, and is
 * cached after that, so later changes to the segments list are not seen. clickEvents exposes the
 * segmentClicks subject, which the journey row forwards into the results adapter's clicks.
 */
package ui.rows;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import search.SearchQueryStore;
import util.Strings;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneySegmentItemType;

public final class SegmentResultsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final SearchQueryStore iconManager;
    public final List segments;
    public final PublishSubject segmentClicks;
    public final Lazy rowsAlt$delegate;
    public final Lazy rows$delegate;
    public final PublishSubject clickEvents;

    public SegmentResultsAdapter(Context context, SearchQueryStore iconManager, List list) {
        this.context = context;
        this.iconManager = iconManager;
        this.segments = list;
        this.segmentClicks = PublishSubject.create();
        // Both lazies receive this adapter, with variant 0 for rowsAlt$delegate and 1 for
        // rows$delegate; nothing is computed until the first getValue.
        this.rowsAlt$delegate = LazyKt.lazy(new JourneySegmentsFactory(this, 0));
        this.rows$delegate = LazyKt.lazy(new JourneySegmentsFactory(this, 1));
        this.clickEvents = this.segmentClicks;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Item count, view types and binding all read the same cached list, so positions agree
        // across these calls.
        return ((List) this.rows$delegate.getValue()).size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return ((SegmentItem) ((List) this.rows$delegate.getValue()).get(i)).type.viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseSegmentViewHolder) viewHolder).bind((SegmentItem) ((List) this.rows$delegate.getValue()).get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        JourneyResultsContract$JourneySegmentItemType journeySegmentItemType = JourneyResultsContract$JourneySegmentItemType.MOBILITY;
        // 0 and 1 build SegmentViewHolder variants from two layouts and 2 builds a frame holder;
        // any other type throws IllegalArgumentException.
        if (i == 0) {
            BaseSegmentViewHolder baseSegmentViewHolder = new SegmentViewHolder(this, Strings.inflate(viewGroup, 2131558607, viewGroup, false, "inflate(...)"), 0);
            return baseSegmentViewHolder;
        }
        if (i == 1) {
            BaseSegmentViewHolder baseSegmentViewHolder2 = new SegmentViewHolder(this, Strings.inflate(viewGroup, 2131558609, viewGroup, false, "inflate(...)"), 1);
            return baseSegmentViewHolder2;
        }
        if (i != 2) {
            throw new IllegalArgumentException();
        }
        View inflate = Strings.inflate(viewGroup, 2131558608, viewGroup, false, "inflate(...)");
        // The layout for type 2 must have a FrameLayout root, and touches on it go to a
        // JourneyTouchListener bound to this adapter.
        BaseSegmentViewHolder baseSegmentViewHolder3 = new SegmentFrameViewHolder(inflate);
        ((FrameLayout) inflate).setOnTouchListener(new JourneyTouchListener(this, 1));
        return baseSegmentViewHolder3;
    }
}
