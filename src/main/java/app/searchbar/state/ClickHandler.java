/*
 * Routes a click to one of seven behaviours chosen by kind: cases 0 to 5 plus a default. Inside
 * onClick, target and extra are cast to the types that case expects, so the pair given to the
 * constructor must match the kind or the click throws ClassCastException. The cases scroll a
 * horizontal collection to its end, toggle a stop-call list, emit a tapped stop's name and
 * location, forward a click and then dismiss a bar, or hand an arrival view holder and its adapter
 * to that holder's selection helper.
 */
package app.searchbar.state;

import app.ui.bindings.CollectionViewBinding;
import app.ui.bindings.JourneyTransitBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b3.V_2;

import app.arrivals.FeedAdapter;
import app.journey.details.JourneySegment;
import app.util4.ViewVisibilityUtils;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.location.LocationModel;

import kotlin.Pair;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.GroupedArrivalViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ScheduledArrivalViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.SingleViewHolder;
import travel.ticketless.app.ui.views.HorizontalCollectionView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Any value outside 0 to 5 takes the default branch, which casts target to SingleViewHolder.
     */
    public final int kind;

    /**
     * target is the object acted on and extra is the argument it needs; their real types are fixed
     * only by the casts in onClick.
     */
    public final Object target, extra;

    public ClickHandler(Object thiz, int kind, Object extra) {
        this.kind = kind;
        this.target = thiz;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object param = extra;
        Object thiz = target;
        switch(kind) {
            case 0: // HorizontalCollectionView
                HorizontalCollectionView horizontalCollectionView = (HorizontalCollectionView) thiz;
                CollectionViewBinding collectionViewBinding = (CollectionViewBinding) param;

                RecyclerView.Adapter collectionAdapter = horizontalCollectionView.getAdapter();
                // With no adapter attached there is nothing to scroll, so the click is ignored.
                if (collectionAdapter != null) {
                    // This is the index of the last item, e.g. 5 items scroll to position 4.
                    int c = collectionAdapter.getItemCount() - 1;
                    ((RecyclerView) collectionViewBinding.recyclerView).smoothScrollToPosition(c);
                }
                break;
            case 1: // JourneySegmentDetailsTransitView
                JourneyTransitBinding journeyTransitBinding = (JourneyTransitBinding) thiz;
                Context context = (Context) param;

                View view2 = journeyTransitBinding.layoutStopCalls;

                // Flips the stop-call list between VISIBLE (0) and GONE (8). When it is visible,
                // isVisible is 1 and 1^1 is 0, so the list becomes GONE. When it is hidden, 0^1 is
                // 1, so it becomes VISIBLE.
                int isVisible = view2.getVisibility() == 0 ? 1 : 0;
                view2.setVisibility((isVisible ^ 1) != 0 ? 0 : 8);

                // Visibility is read again after the change so the icon matches the new state: the
                // up chevron when the list is open, the down chevron when it is closed.
                boolean isVisible2 = view2.getVisibility() == 0;

                journeyTransitBinding.buttonStopCalls.setIcon(ViewVisibilityUtils.resolveDrawable(
                    context,
                    isVisible2 ? R.drawable.ic__chec_up_16 : R.drawable.ic__chec_down_16
                ));
                break;
            case 2: // JourneySegmentDetailsTransitView
                JourneySegmentDetailsTransitView journeySegmentDetailsTransitView = (JourneySegmentDetailsTransitView) thiz;
                JourneySegment journeySegment = (JourneySegment) param;

                JourneyNodeModel start = journeySegment.start;
                String name = start.getName();
                LocationModel location = start.getLocation();
                // A null stop name is sent as an empty string, so the first element of the pair is
                // never null; the location passes through unchanged.
                journeySegmentDetailsTransitView.stopClicksSubject.onNext(new Pair<>(
                    (name != null) ? name : "",
                    location
                ));
                break;
            case 3: // delegated click, then dismiss
                com.google.android.material.snackbar.BaseTransientBottomBar bar = (com.google.android.material.snackbar.BaseTransientBottomBar) thiz;
                ((View.OnClickListener) param).onClick(view);
                bar.dismiss();
                break;
            case 4: // GroupedArrivalViewHolder
                GroupedArrivalViewHolder groupedArrivalViewHolder = (GroupedArrivalViewHolder) thiz;
                FeedAdapter adapter = (FeedAdapter) param;
                // The holder and adapter go to a static helper, which does the selection work.
                GroupedArrivalViewHolder.emitSelection(groupedArrivalViewHolder, adapter);
                break;
            case 5: // ScheduledArrivalViewHolder
                ScheduledArrivalViewHolder scheduledArrivalViewHolder = (ScheduledArrivalViewHolder) thiz;
                FeedAdapter adapter2 = (FeedAdapter) param;
                ScheduledArrivalViewHolder.emitSelection(scheduledArrivalViewHolder, adapter2);
                break;
            default: // SingleViewHolder
                SingleViewHolder arrivalViewHolder = (SingleViewHolder) thiz;
                FeedAdapter adapter3 = (FeedAdapter) param;
                SingleViewHolder.publishSelection(arrivalViewHolder, adapter3);
                break;
        }
    }
}
