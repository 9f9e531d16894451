/*
 * Row holder for HeaderRow2 items. It shows the route's resource type, the occupancy against
 * capacity as a coloured progress ring, a route lozenge and a content description. The constructor
 * looks up the child views once and fails fast if any is absent; bind then writes the row's values
 * into them on every rebind.
 */
package app.arrivals;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import co.zenbevo.android.lib.transit_api.model.TransitStopResourceType;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import compat.ColorCompat;

import databinding.OccupancyBinding;

import app.util4.ViewFinder;

import travel.ticketless.app.ui.views.RouteLozengeView;

public final class OccupancyViewHolder extends RowViewHolder {
    public final OccupancyBinding binding;
    public final FeedAdapter adapter;

    public OccupancyViewHolder(FeedAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each lookup records its id first so a missing view can be reported by name.
        int missingId = 2131362495;
        // The image view is only checked for presence and is not kept in the binding.
        if ((ImageView) ViewFinder.findChildView(view, 2131362495) != null) {
            missingId = 2131362827;
            CircularProgressIndicator indicator = (CircularProgressIndicator) ViewFinder.findChildView(view, 2131362827);
            if (indicator != null) {
                missingId = 2131363199;
                TextView firstText = (TextView) ViewFinder.findChildView(view, 2131363199);
                if (firstText != null) {
                    missingId = 2131363200;
                    TextView secondText = (TextView) ViewFinder.findChildView(view, 2131363200);
                    if (secondText != null) {
                        missingId = 2131363201;
                        TextView thirdText = (TextView) ViewFinder.findChildView(view, 2131363201);
                        if (thirdText != null) {
                            missingId = 2131363338;
                            RouteLozengeView lozenge = (RouteLozengeView) ViewFinder.findChildView(view, 2131363338);
                            if (lozenge != null) {
                                this.binding = new OccupancyBinding((ConstraintLayout) view, indicator, firstText, secondText, thirdText, lozenge);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId then holds that view's id, so the
        // exception names the first view that is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ArrivalItem item) {
        // Only HeaderRow2 rows should reach this holder, since getItemViewType gives them the type
        // that creates it; any other row fails the check.
        if (item instanceof HeaderRow2) {
            bindOccupancy((HeaderRow2) item);
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    private final void bindOccupancy(HeaderRow2 headerRow2) {
        OccupancyBinding views = this.binding;
        TextView resourceNameView = (TextView) views.textResourceName;
        String routeName = headerRow2.routeName;
        // The route name goes in first and is replaced below when the resource type has ordinal 0
        // or 1; any other ordinal keeps the route name.
        resourceNameView.setText(routeName);
        TextView textView = (TextView) views.textResourceName;
        NullChecks.checkExpression("textResourceName", textView);
        this.adapter.getClass();
        TransitStopResourceType resourceType = headerRow2.resourceType;
        // Only ordinals 0 and 1 are handled, each setting a label and a left-side drawable. The
        // same two ordinals pick the label prefix for the content description further down.
        switch (resourceType.ordinal()) {
            case 0:
                textView.setText(2132018443);
                textView.setCompoundDrawablesWithIntrinsicBounds(2131230998, 0, 0, 0);
                break;
            case 1:
                textView.setText(2132018444);
                textView.setCompoundDrawablesWithIntrinsicBounds(2131231060, 0, 0, 0);
        }
        int occupancy = headerRow2.occupancy;
        views.textOccupancy.setText(String.valueOf(occupancy));
        int capacity = headerRow2.capacity;
        ((TextView) views.textCapacity).setText(String.valueOf(capacity));
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) views.progressIndicator;
        // The max is set before the progress so the progress is not clamped against an older max.
        circularProgressIndicator.setMax(capacity);
        circularProgressIndicator.setProgress(occupancy);
        Context context = circularProgressIndicator.getContext();
        // The ring colour follows how full the vehicle is.
        double load = (float) occupancy / capacity;
        // A load below 0.3 or above 0.7 picks one of the two end colours, and anything in between
        // picks the third. For example, 10 of 40 gives 0.25, 30 of 40 gives 0.75 and 20 of 40
        // gives 0.5. A zero capacity gives NaN for 0 of 0, which takes the middle colour, or
        // infinity for 5 of 0, which takes the above-0.7 colour.
        circularProgressIndicator.setIndicatorColor(ColorCompat.getColor(context, load < 0.3 ? 2131099740 : load > 0.7 ? 2131099741 : 2131099742));
        RouteLozengeView routeLozengeView = (RouteLozengeView) views.routeLozenge;
        routeLozengeView.setRouteName(routeName);
        routeLozengeView.setLozengeColor(headerRow2.lozengeColor);
        routeLozengeView.setTextColor(headerRow2.textColor);
        StringBuilder contentDescription = new StringBuilder();
        View root = views.root;
        switch (resourceType.ordinal()) {
            case 0:
                contentDescription.append(root.getContext().getString(2132018443));
                contentDescription.append(", ");
                break;
            case 1:
                contentDescription.append(root.getContext().getString(2132018444));
                contentDescription.append(", ");
        }
        // The description reads as the optional type label, then the route name, then the
        // occupancy and capacity filled into a format string, joined by commas.
        String description = contentDescription.append(routeName).append(", ")
                .append(root.getContext().getString(2132017272, String.valueOf(occupancy), String.valueOf(capacity))).toString();
        NullChecks.checkExpression("toString(...)", description);
        root.setContentDescription(description);
    }
}
