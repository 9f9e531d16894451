/*
 * Holds the fifteen views of a transit journey segment as fields, and getRoot hands back the
 * outermost one. The constructor stores each argument as given, with no lookup or null check of
 * its own. Whichever code builds the binding therefore decides which view lands in which field.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.ui.views.DisruptionRowView;

/** The views of JourneySegmentDetailsTransitView (a transit segment of a journey), which the view looks up itself. */
public final class JourneyTransitBinding implements ViewBinding {
    /**
     * Typed as plain View, so getRoot gives callers no layout-specific type.
     */
    public final View rootView;
    public final MaterialButton buttonStopCalls;
    public final ComposeView composeSyneDor;
    public final ImageView departureBackground;
    public final ImageView departureIcon;
    public final ImageView departureJoin;
    public final TextView departureStopName;
    public final TextView departureTime;
    public final DisruptionRowView disruptions;
    public final TextView summary;
    public final LinearLayout layoutStopCalls;
    public final ImageView routeLineBottom;
    public final ImageView routeLineTop;
    public final Space spaceButtonBottom;
    public final TextView textDuration;

    /**
     * Many parameters share a type: five ImageViews and four TextViews. Swapping two of them still
     * compiles but wires the wrong view, so keep the argument order in step with the field list.
     */
    public JourneyTransitBinding(View rootView, MaterialButton buttonStopCalls, ComposeView composeSyneDor, ImageView departureBackground, ImageView departureIcon, ImageView departureJoin, TextView departureStopName, TextView departureTime, DisruptionRowView disruptions, TextView summary, LinearLayout layoutStopCalls, ImageView routeLineBottom, ImageView routeLineTop, Space spaceButtonBottom, TextView textDuration) {
        this.rootView = rootView;
        this.buttonStopCalls = buttonStopCalls;
        this.composeSyneDor = composeSyneDor;
        this.departureBackground = departureBackground;
        this.departureIcon = departureIcon;
        this.departureJoin = departureJoin;
        this.departureStopName = departureStopName;
        this.departureTime = departureTime;
        this.disruptions = disruptions;
        this.summary = summary;
        this.layoutStopCalls = layoutStopCalls;
        this.routeLineBottom = routeLineBottom;
        this.routeLineTop = routeLineTop;
        this.spaceButtonBottom = spaceButtonBottom;
        this.textDuration = textDuration;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
