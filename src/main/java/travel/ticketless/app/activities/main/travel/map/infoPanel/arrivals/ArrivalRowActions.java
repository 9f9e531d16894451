package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.arrivals.FeedAdapter;
import app.util4.StopDisplayHelper;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import features.FeatureComponent;
import travel.ticketless.app.activities.main.MainActivity;

/**
 * What an arrival row's overflow menu does: watch the arrival live (the monitoring that the feed's
 * ChannelManager runs) and follow its vehicle's next stops (the main screen's navigator).
 */
final class ArrivalRowActions {
    private ArrivalRowActions() {
    }

    /** The row at the holder's position, or null while it has none. */
    static Object rowAt(FeedAdapter adapter, int position) {
        return position == -1 ? null : adapter.getCurrentList().get(position);
    }

    /** Starts monitoring the arrival at the stop: a scheduled (not live) one, or a departure, is said so. */
    static void startMonitoring(FeedAdapter adapter, TransitStopModel stop, String arrivalId, boolean live, boolean departures) {
        adapter.occupancyRepository.startTracking(stop.primaryCode, arrivalId, stop.name, !live, departures,
                StopDisplayHelper.getStopTypeIcon(stop.type));
    }

    /** Follows the vehicle's next stops, on the main screen that hosts the row. */
    static void trackNextStop(View row, String vehicleId) {
        Context context = row.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (vehicleId != null && context instanceof MainActivity) {
            ((FeatureComponent) ((MainActivity) context).getNavigator()).trackNextStop(vehicleId);
        }
    }
}
