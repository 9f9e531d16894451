/*
 * Serves two row kinds chosen by viewType: 0 binds a destination stop row and 1 binds a disruption
 * summary row. The constructor routes each view's clicks into the adapter's shared clickSubject,
 * so subscribers of that one subject see clicks from every row. The untyped adapter field is
 * shared state: for kind 0 it holds the JourneySegmentDetailsAdapter, read at bind time for the
 * colour-blindness preference. For kind 1 it is never set in the constructor, and bind stores the
 * current DisruptionsItem there instead.
 */
package app.journey.details;

import android.view.View;

import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.RowBinding;
import app.ui.common.MultiFunctionAdapter;
import app.util4.DisruptionResources;
import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBinding;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import app.trips.TripStore;

import java.util.Iterator;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.ui.views.DisruptionRowView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsDestinationView;

import compat.ColorCompat;

public final class DisruptionAndStopViewHolder extends JourneyDetailViewHolder {

  /**
   * The row view is passed as both root and extra view, and bind casts extraView back to the
   * concrete view class.
   */
  public final ViewBinding binding;
  public final int viewType;

  /**
   * Typed as Object because it holds the adapter for kind 0 but the bound DisruptionsItem for kind
   * 1.
   */
  public Object adapter;

  public DisruptionAndStopViewHolder(JourneySegmentDetailsAdapter adapter, View view, int viewType) {
    super(view);
    this.viewType = viewType;
    switch (viewType) {
      default:
      case 0:
        this.adapter = adapter;
        JourneySegmentDetailsDestinationView destinationView = (JourneySegmentDetailsDestinationView) view;
        binding = new RowBinding(destinationView, destinationView, 5);

        // Stop clicks are converted by DESTINATION_STOP_CLICK before reaching the adapter's
        // subject, so they arrive in the same stream as clicks from other rows.
        destinationView.getStopClicks()
            .map(ClickMappers.DESTINATION_STOP_CLICK)
            .subscribe(adapter.clickSubject);
        break;
      case 1:
        // this.adapter stays null here until the first bind stores a DisruptionsItem in it.
        DisruptionRowView disruptionRowView = (DisruptionRowView) view;
        binding = new RowBinding(disruptionRowView, disruptionRowView, 3);

        // Clicks on the whole row pass through a MultiFunctionAdapter that is given this holder,
        // then go to the shared subject.
        ViewClicksAndDeepLinksKt.clicks(disruptionRowView)
            .t(new MultiFunctionAdapter(25, this))
            .subscribe(adapter.clickSubject);
        break;
    }
  }

  @Override
  public final void bind(JourneyDetailItem item, Integer highlightedPosition) {
    switch (viewType) {
      case 0:
        // The cast relies on the adapter only giving DestinationItem to holders created with kind
        // 0.
        DestinationItem destinationItem = (DestinationItem) item;
        JourneySegmentDetailsDestinationView destinationView = (JourneySegmentDetailsDestinationView) ((RowBinding) this.binding).extraView;

        JourneySegmentDetailsAdapter adapter = (JourneySegmentDetailsAdapter) this.adapter;
        // preferences must be a TripStore, or this cast fails at bind time.
        boolean hasColorBlindnessEnabled = ((TripStore) adapter.preferences).colorBlindnessEnabled;

        destinationView.bind(
            destinationItem.segment,
            destinationItem.node,
            highlightedPosition,
            destinationItem.index,
            hasColorBlindnessEnabled
        );
        break;
      default:
        DisruptionsItem disruptionsListItem = (DisruptionsItem) item;
        // Replaces the field's previous value with the item now bound, so it always reflects the
        // latest bind.
        this.adapter = disruptionsListItem;

        // Pick the most severe disruption; a missing severity counts as Medium
        Iterator iterator = ((Iterable) disruptionsListItem.disruptions).iterator();
        DisruptionsContract$Model$Disruption disruptions = null;
        if (iterator.hasNext()) {
          disruptions = (DisruptionsContract$Model$Disruption) iterator.next();
          DisruptionSeverity maxSeverity = disruptions.severity != null ? disruptions.severity : DisruptionSeverity.Medium;
          while (iterator.hasNext()) {
            DisruptionsContract$Model$Disruption candidate = (DisruptionsContract$Model$Disruption) iterator.next();
            DisruptionSeverity severity = candidate.severity != null ? candidate.severity : DisruptionSeverity.Medium;
            // The swap needs strictly greater severity, so ties keep the earliest disruption. Enum
            // compareTo orders constants by declaration position. For example, with severities
            // [null, Medium], the first entry ranks as Medium, the second does not beat it, and
            // the first is shown.
            if (maxSeverity.compareTo(severity) < 0) {
              disruptions = candidate;
              maxSeverity = severity;
            }
          }
        }

        // An empty list leaves disruptions null, so nothing is set and the recycled view keeps
        // whatever text, colour and icon it showed before.
        if (disruptions != null) {
          DisruptionRowView disruptionRowView = (DisruptionRowView) ((RowBinding) this.binding).extraView;
          // Falls back to the body when the title is null.
          disruptionRowView.setDisruptionText(disruptions.title != null ? disruptions.title : disruptions.body);
          // Colour and icon use the raw severity, which may be null, rather than the Medium
          // fallback used for ranking.
          disruptionRowView.setDisruptionColor(ColorCompat.getColor(disruptionRowView.getContext(), DisruptionResources.getSeverityBackgroundRes(disruptions.severity)));
          disruptionRowView.setDisruptionIcon(ContextCompat.getDrawable(disruptionRowView.getContext(), DisruptionResources.getSeverityIconRes(disruptions.severity)));
        }
    }
  }
}
