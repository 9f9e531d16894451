/*
 * RecyclerView adapter for the journey segment detail list. Lists given to submitList go to
 * setItems, and diffing uses JourneyDetailDiffCallback through a callback built by
 * ExecutorFactory. getItemViewType takes each item's type.viewType, and onCreateViewHolder turns
 * that number into a layout and holder. Every holder pushes its clicks into the one clickSubject
 * that getClickSubject exposes. expanded, highlightedPosition and preferences are read by holders
 * only during bind, so a change appears only on rows bound after it.
 */
package app.journey.details;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.concurrent.OperatorListDependencies;
import app.util4.ExecutorFactory;

import recycler.BaseAdapter2;
import recycler.BaseViewHolder;

import search.SearchQueryStore;

import resources.ResourceProvider;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.Strings;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsContract$JourneySegmentDetailItemType;

public final class JourneySegmentDetailsAdapter extends BaseAdapter2 implements JourneyDetailsAdapter {
  public final Context context;
  public final SearchQueryStore segmentState;
  public final ResourceProvider preferences;
  /**
   * Read only by mobility rows, at bind time.
   */
  public boolean expanded;
  /**
   * Passed to every holder's bind. It may be null, since it is a boxed Integer.
   */
  public Integer highlightedPosition;

  /**
   * Single sink for clicks from every holder; each holder subscribes it to its view's click
   * streams in its constructor.
   */
  public final PublishSubject clickSubject = PublishSubject.create();

  public final ExecutorService executor;

  public JourneySegmentDetailsAdapter(Context context, SearchQueryStore segmentState, ResourceProvider preferences, OperatorListDependencies operatorListDependencies) {
    super(ExecutorFactory.createCallback(operatorListDependencies, JourneyDetailDiffCallback.INSTANCE));
    this.context = context;
    this.segmentState = segmentState;
    this.preferences = preferences;
    executor = Executors.newSingleThreadExecutor();
  }

  @Override
  public final int getItemViewType(int position) {
    // Reads the differ's current list, the same list that getItem uses in onBindViewHolder.
    return ((JourneyDetailItem) differ.getCurrentList().get(position)).type.viewType;
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder holder, int position) {
    Object item = getItem(position);

    cf.g_2.e("getItem(...)", item);
    ((JourneyDetailViewHolder) holder).bind((JourneyDetailItem) item, highlightedPosition);
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    cf.g_2.f("parent", viewGroup);
    JourneyDetailsContract$JourneySegmentDetailItemType type = JourneyDetailsContract$JourneySegmentDetailItemType.DISRUPTIONS;
    // Adapter view types differ from the holders' own kinds: 4 gives a destination holder (kind
    // 0), 0 a disruption holder (kind 1), 2 a mobility holder (kind 0), 3 a transit holder (kind
    // 1) and 1 a schedule row. Any other value throws IllegalArgumentException.
    switch (viewType) {
      case 4:
        View view = Strings.inflate(viewGroup, 2131558602, viewGroup, false, "inflate(...)");
        return new DisruptionAndStopViewHolder(this, view, 0);
      case 2:
        return new SegmentDetailsViewHolder(this, Strings.inflate(viewGroup, 2131558603, viewGroup, false, "inflate(...)"), 0);
      case 0:
        return new DisruptionAndStopViewHolder(this, Strings.inflate(viewGroup, 2131558584, viewGroup, false, "inflate(...)"), 1);
      case 3:
        return new SegmentDetailsViewHolder(this, Strings.inflate(viewGroup, 2131558606, viewGroup, false, "inflate(...)"), 1);
      case 1:
        return new ScheduleRowViewHolder(Strings.inflate(viewGroup, 2131558604, viewGroup, false, "inflate(...)"));
      default:
        throw new IllegalArgumentException();
    }
  }

  @Override
  public final PublishSubject getClickSubject() {
    return clickSubject;
  }

  @Override
  public final void submitList(java.util.List items) {
    // Forwards to setItems from BaseAdapter2 and adds no handling of its own.
    setItems(items);
  }
}
