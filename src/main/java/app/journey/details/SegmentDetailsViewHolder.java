/*
 * Binds the two segment row kinds, with viewType 0 for mobility and 1 for transit. The constructor
 * subscribes three click streams from the view, for disruptions, custom links and stops, to the
 * adapter's shared clickSubject. Disruption clicks first pass through a mapper that is given this
 * holder, and only then through a ClickMappers function. bind records the item and passes the
 * segment plus adapter state to the view. Mobility rows read expanded, selection and index, while
 * transit rows read details and the adapter's segmentState.
 */
package app.journey.details;

import android.view.View;

import app.ui.bindings.RowBinding;

import androidx.viewbinding.ViewBinding;

import search.SearchQueryStore;

import app.trips.TripStore;

import shared.MultiModeHandler;
import app.dispatch4.DispatchAdapter;

import travel.ticketless.app.ui.views.JourneySegmentDetailsMobilityView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;

public final class SegmentDetailsViewHolder extends JourneyDetailViewHolder {
  public final JourneySegmentDetailsAdapter adapter;
  public final ViewBinding binding;

  public final int viewType;

  /**
   * The most recently bound item, null until the first bind.
   */
  public JourneyDetailItem item;

  public SegmentDetailsViewHolder(JourneySegmentDetailsAdapter adapter, View view, int viewType) {
    super(view);
    this.viewType = viewType;
    switch (viewType) {
      default:
      case 0:
        this.adapter = adapter;
        JourneySegmentDetailsMobilityView journeySegmentDetailsMobilityView = (JourneySegmentDetailsMobilityView) view;
        binding = new RowBinding(journeySegmentDetailsMobilityView, journeySegmentDetailsMobilityView, 6);

        // Disruption clicks are first mapped by a DispatchAdapter that holds this holder, then by
        // MOBILITY_DISRUPTIONS_CLICK, before reaching the shared subject.
        journeySegmentDetailsMobilityView.getDisruptionsClicks()
            .map(new DispatchAdapter(29, this))
            .map(ClickMappers.MOBILITY_DISRUPTIONS_CLICK)
            .subscribe(adapter.clickSubject);

        // Custom link and stop clicks need no holder state and map straight to their ClickMappers
        // entry.
        journeySegmentDetailsMobilityView.getCustomLinkClicks()
            .map(ClickMappers.MOBILITY_CUSTOM_LINK_CLICK)
            .subscribe(adapter.clickSubject);

        journeySegmentDetailsMobilityView.getStopClicks()
            .map(ClickMappers.MOBILITY_STOP_CLICK)
            .subscribe(adapter.clickSubject);
        break;
      case 1:
        this.adapter = adapter;
        JourneySegmentDetailsTransitView journeySegmentDetailsTransitView = (JourneySegmentDetailsTransitView) view;
        binding = new RowBinding(journeySegmentDetailsTransitView, journeySegmentDetailsTransitView, 7);

        // Same chain as the mobility row, but the first step is a MultiModeHandler given this
        // holder.
        journeySegmentDetailsTransitView.getDisruptionsClicks()
            .map(new MultiModeHandler(29, this))
            .map(ClickMappers.TRANSIT_DISRUPTIONS_CLICK)
            .subscribe(adapter.clickSubject);

        journeySegmentDetailsTransitView.getCustomLinkClicks()
            .map(ClickMappers.TRANSIT_CUSTOM_LINK_CLICK)
            .subscribe(adapter.clickSubject);

        journeySegmentDetailsTransitView.getStopClicks()
            .map(ClickMappers.TRANSIT_STOP_CLICK)
            .subscribe(adapter.clickSubject);
        break;
    }
  }

  @Override
  public final void bind(JourneyDetailItem item, Integer highlightedPosition) {
    switch (this.viewType) {
      case 0:
        // item is recorded before the view is bound, so it matches the row's current content.
        this.item = item;
        MobilityItem mobilityItem = (MobilityItem) item;
        JourneySegmentDetailsMobilityView journeySegmentDetailsMobilityView = (JourneySegmentDetailsMobilityView) ((RowBinding) this.binding).extraView;
        JourneySegmentDetailsAdapter adapter = this.adapter;
        // Read at bind time, so toggling adapter.expanded only reaches rows that are rebound
        // afterwards.
        boolean expanded = adapter.expanded;
        // Both kinds need preferences to be a TripStore for this cast to succeed.
        boolean hasColorBlindnessEnabled = ((TripStore) adapter.preferences).colorBlindnessEnabled;
        boolean selected = mobilityItem.selected;
        journeySegmentDetailsMobilityView.bindModel(mobilityItem.segment, highlightedPosition, selected, mobilityItem.index, expanded, hasColorBlindnessEnabled);
        break;
      default:
        this.item = item;
        TransitItem transitItem = (TransitItem) item;
        JourneySegmentDetailsTransitView journeySegmentDetailsTransitView = (JourneySegmentDetailsTransitView) ((RowBinding) this.binding).extraView;
        JourneySegmentDetailsAdapter extraView = this.adapter;
        SearchQueryStore segmentState = extraView.segmentState;
        boolean colorBlindnessEnabled = ((TripStore) extraView.preferences).colorBlindnessEnabled;
        // Transit rows take details and segmentState in place of the mobility row's expanded,
        // selected and index arguments.
        journeySegmentDetailsTransitView.bindModel(transitItem.segment, highlightedPosition, transitItem.details, segmentState, colorBlindnessEnabled);
        break;
    }
  }
}
