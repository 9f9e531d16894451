/*
 * Holds the journey planner header's views as final fields, set once by the constructor, and gives
 * back the root view through ViewBinding's getRoot.
 */
package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of LanveNoHeaderView (the journey planner's results header), which the view looks up itself. */
public final class JourneyPlannerHeaderBinding implements ViewBinding {
    public final View rootView;
    public final TextView departureView;
    public final TextView arrivalView;
    public final TextView titleView;
    public final TextView durationView;
    public final View segmentsView;

    /**
     * Each argument is kept as given, with no lookup or null check here, so callers must pass the
     * views already found.
     */
    public JourneyPlannerHeaderBinding(View rootView, TextView departureView, TextView arrivalView, TextView titleView, TextView durationView, View segmentsView) {
        this.rootView = rootView;
        this.departureView = departureView;
        this.arrivalView = arrivalView;
        this.titleView = titleView;
        this.durationView = durationView;
        this.segmentsView = segmentsView;
    }

    @Override
    public View getRoot() {
        // Returns exactly the view passed in as rootView.
        return rootView;
    }
}
