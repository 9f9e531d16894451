/*
 * Builds one route row. It finds the required lozenge child, fails at once if it is absent, wraps
 * root and lozenge in a RowBinding, then filters and maps row clicks into the adapter's `clicks`
 * subject.
 */
package app.infopanel.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.locationservices.DelegateHolder;
import recycler.BaseViewHolder;
import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.RowBinding;
import app.util4.ViewFinder;

import com.google.android.gms.internal.measurement.x_2;

import travel.ticketless.app.ui.views.RouteLozengeView;

public final class RouteViewHolder extends BaseViewHolder {
    public final RowBinding binding;

    public RouteViewHolder(final RouteAdapter adapter, final View view) {
        super(view);
        // This lookup must succeed for the holder to be built; the adapter later casts
        // binding.extraView to this type.
        final RouteLozengeView routeImageView = (RouteLozengeView) ViewFinder.findChildViewById(view, 2131363336);
        if (routeImageView == null) {
            // The message names the missing resource, so a layout mismatch shows up when the
            // holder is created rather than during a later bind.
            final String missingId = view.getResources().getResourceName(2131363336);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout root must be a FrameLayout or this cast throws.
        final FrameLayout layout = (FrameLayout) view;
        final RowBinding binding = new RowBinding(layout, routeImageView, 10);
        this.binding = binding;
        // Clicks anywhere on the row are counted. Only events that pass the DelegateHolder filter
        // for this holder are mapped and reach adapter.clicks.
        ViewClicksAndDeepLinksKt.clicks(layout)
                .filter(new DelegateHolder(3, this))
                .map(new x_2(5, adapter, this, false))
                .subscribe(adapter.clicks);
    }
}
