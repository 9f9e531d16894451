/*
 * A ConstraintLayout row that shows where a journey segment ends. The constructor inflates a
 * layout, checks that each required child view exists and wraps the ones it uses in a binding.
 * bind then fills the row from a time, a node model and an optional width and color. The time
 * formatter is built lazily on first use. Clicks on the name view go to a listener built from this
 * view, the binding and the node. getStopClicks hands out the stopClicks subject as an Observable
 * of name and location pairs.
 */
package travel.ticketless.app.ui.views;

import app.widget.arrivals.ValueSupplier;

import app.ui.bindings.MultiStateBinding;

import kotlin.Lazy;

import app.ixroza.LambdaDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.location.LocationModel;

import app.searchbar.state.JourneySegmentClickListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.util4.ViewFinder;
import app.util4.ImageViewExtensionsKt;

import kotlin.Pair;
import kotlin.a_2;
import kotlin.collections.d_2;
import kotlin.text.b_2;

public final class JourneySegmentDetailsDestinationView extends ConstraintLayout {
    public static final int DEFAULT_VALUE;
    /**
     * a_2.a wraps the supplier in a Lazy, and getValue is read only in getTimeFormatter, so no
     * formatter is built until bind formats its first time.
     */
    public final Lazy timeFormatter = a_2.a(new ValueSupplier(26));
    public final MultiStateBinding binding;
    /**
     * Assigned only at the end of a successful constructor run, together with binding; if a
     * required view is missing, the constructor throws before either is set.
     */
    public final PublishSubject stopClicks;

    static {
        DEFAULT_VALUE = 0;
    }

    public JourneySegmentDetailsDestinationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Passing this as the root attaches the inflated children to this view, so the ViewFinder
        // lookups below search inside it.
        LayoutInflater.from(context).inflate(2131558729, this);
        // Holds the id of the first required view that is missing
        int i10 = 2131361906;
        TextView timeView = (TextView) ViewFinder.find(this, 2131361906);
        if (timeView != null) {
            i10 = 2131362201;
            TextView nameView = (TextView) ViewFinder.find(this, 2131362201);
            if (nameView != null) {
                // These views and the two Space views are only checked for presence and are not
                // kept, but a missing one still makes construction fail.
                if (((ImageView) ViewFinder.find(this, 2131362202)) != null) {
                    if (((ImageView) ViewFinder.find(this, 2131362204)) != null) {
                        ImageView imageView = (ImageView) ViewFinder.find(this, 2131362205);
                        if (imageView != null) {
                            if (((Space) ViewFinder.find(this, 2131362999)) != null) {
                                if (((Space) ViewFinder.find(this, 2131363012)) != null) {
                                    TextView detailsView = (TextView) ViewFinder.find(this, 2131363068);
                                    if (detailsView != null) {
                                        this.binding = new MultiStateBinding(this, timeView, nameView, imageView, detailsView);
                                        this.stopClicks = PublishSubject.create();
                                        // The minimum height comes from a dimension resource, so
                                        // the row keeps that height even when its text is short.
                                        setMinHeight(getResources().getDimensionPixelSize(2131166107));
                                        return;
                                    }
                                    i10 = 2131363068;
                                } else {
                                    i10 = 2131363012;
                                }
                            } else {
                                i10 = 2131362999;
                            }
                        } else {
                            i10 = 2131362205;
                        }
                    } else {
                        i10 = 2131362204;
                    }
                } else {
                    i10 = 2131362202;
                }
            }
        }
        // Reached only when a lookup returned null; the missing view's resource name goes into the
        // exception message, so no half-built view is ever returned.
        String resourceName = getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final DateTimeFormatter getTimeFormatter() {
        return (DateTimeFormatter) this.timeFormatter.getValue();
    }

    public final Observable<Pair<String, LocationModel>> getStopClicks() {
        return this.stopClicks;
    }

    /**
     * timeWidth and joinColor may be null, and null leaves the width untouched and hides the join
     * image; clicksDisabled turns off click and focus on the name view but still installs its
     * listener.
     */
    public final void bind(ZonedDateTime zonedDateTime, JourneyNodeModel journeyNodeModel, Integer timeWidth, Integer joinColor, boolean clicksDisabled) {
        MultiStateBinding multiStateBinding = this.binding;
        TextView textView = (TextView) multiStateBinding.titleView;
        textView.setText(zonedDateTime.format(getTimeFormatter()));
        if (timeWidth != null) {
            int width = timeWidth.intValue();
            // The width is written into the existing layout params in pixels, so timeWidth 120
            // makes the time view 120 px wide.
            textView.getLayoutParams().width = width;
            textView.invalidate();
        }
        ImageView destinationJoin = (ImageView) multiStateBinding.footerView;
        if (joinColor != null) {
            int intValue = joinColor.intValue();
            ImageViewExtensionsKt.setTintColor(destinationJoin, intValue);
        }
        // Visibility is VISIBLE (0) only when a color is given, otherwise GONE (8); a tint from an
        // earlier bind is not cleared, only hidden.
        destinationJoin.setVisibility(joinColor != null ? 0 : 8);
        String name = journeyNodeModel.getName();
        TextView textView2 = (TextView) multiStateBinding.contentView;
        textView2.setText(name);
        // A new listener is set on each bind and replaces the previous one, so a reused row
        // reports the node it was last bound to.
        textView2.setOnClickListener(new JourneySegmentClickListener(this, multiStateBinding, journeyNodeModel, 0));
        boolean clickable = !clicksDisabled;
        textView2.setClickable(clickable);
        textView2.setFocusable(clickable);
        String details;
        // Places use their description, transit stops use their routes joined with ", " through
        // LambdaDispatcher(22), and any other node type gets no details.
        if (journeyNodeModel instanceof JourneyNodeModel.Place) {
            details = ((JourneyNodeModel.Place) journeyNodeModel).getPlace().description;
        } else if (journeyNodeModel instanceof JourneyNodeModel.TransitStop) {
            details = d_2.M((Iterable) ((JourneyNodeModel.TransitStop) journeyNodeModel).getTransitStop().routes, ", ", null, null, new LambdaDispatcher(22), 30);
            // When b_2.p accepts the joined text it becomes null, which hides the details view
            // below.
            if (b_2.p(details)) {
                details = null;
            }
        } else {
            details = null;
        }
        TextView textView3 = (TextView) multiStateBinding.accessoryView;
        textView3.setText(details);
        // The details view is shown only for non-null text that b_2.p rejects, so a place with a
        // null description also hides it.
        textView3.setVisibility(details != null && !b_2.p(details) ? 0 : 8);
    }
}
