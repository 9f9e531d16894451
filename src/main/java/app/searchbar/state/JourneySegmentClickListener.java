/*
 * Handles a click in one of four ways chosen by kind, casting view, holder and model to the types
 * that branch expects. Kinds 0 to 2 push a pair of display text and location into a
 * journey-segment view's stop-click stream. Every other kind opens the payment-method popup menu
 * anchored to an image button. The text for each stop case comes from a different place: a footer
 * TextView, a title TextView, or a Spanned passed in directly.
 */
package app.searchbar.state;

import app.ui.bindings.MultiStateBinding;
import app.ui.bindings.TicketSummaryBinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import kotlin.Pair;

import app.journey.details.JourneySegment;
import app.vault.payment.CaptureSessionCallbacks;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter;
import travel.ticketless.app.ui.views.JourneySegmentDetailsDestinationView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsMobilityView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;

public final class JourneySegmentClickListener implements View.OnClickListener {

    public final int kind;

    public final View view;

    public final Object holder;

    public final Object model;

    public JourneySegmentClickListener(View view, Object holder, Object model, int kind) {
        this.kind = kind;
        this.view = view;
        this.holder = holder;
        this.model = model;
    }

    public final void onClick(View view) {

        // The view from the constructor is used, not the clicked view passed to onClick.
        View thiz = this.view;

        Object holder = this.holder;

        Object model = this.model;

        switch (kind) {
            case 0: // JourneySegmentDetailsDestinationView
                JourneySegmentDetailsDestinationView journeySegmentDetailsDestinationView = (JourneySegmentDetailsDestinationView) thiz;
                JourneyNodeModel journeyNodeModel = (JourneyNodeModel) model;
                // The footer text is read at click time, so the label is whatever the footer shows
                // then, paired with the node's location.
                journeySegmentDetailsDestinationView.stopClicks.onNext(new Pair(((TextView) ((MultiStateBinding) holder).footerView).getText().toString(), journeyNodeModel.getLocation()));
                break;
            case 1: // JourneySegmentDetailsMobilityView
                JourneySegmentDetailsMobilityView journeySegmentDetailsMobilityView = (JourneySegmentDetailsMobilityView) thiz;
                TicketSummaryBinding ticketSummaryBinding = (TicketSummaryBinding) holder;
                JourneySegment journeySegment = (JourneySegment) model;
                // The text comes from the title view, and the location comes from the segment's
                // start node.
                journeySegmentDetailsMobilityView.stopClicksSubject.onNext(new Pair<>(
                    ticketSummaryBinding.titleView.getText().toString(),
                    journeySegment.start.getLocation()
                ));
                break;
            case 2: // JourneySegmentDetailsTransitView
                JourneySegmentDetailsTransitView journeySegmentDetailsTransitView = (JourneySegmentDetailsTransitView) thiz;
                Spanned spanned = (Spanned) holder;
                LocationModel locationModel = (LocationModel) model;
                journeySegmentDetailsTransitView.stopClicksSubject.onNext(new Pair<>(
                    spanned.toString(),
                    locationModel
                ));
                break;
            default:
                ImageButton imageButton = (ImageButton) thiz;
                PaymentMethodsAdapter paymentMethodsAdapter = (PaymentMethodsAdapter) holder;
                PaymentMethodModel paymentMethodModel = (PaymentMethodModel) model;

                // The popup is built on a themed wrapper of the button's context, so its styling
                // comes from that theme resource layered on the button's context.
                androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(imageButton.getContext(), 2132083973);
                androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(themedContext, imageButton);
                popupMenu.inflate(R.menu.menu_payment_method);
                // Menu item clicks go to a CaptureSessionCallbacks built from this adapter and
                // payment method, which ties the chosen action to the method whose button was
                // tapped.
                popupMenu.setOnMenuItemClickListener(new CaptureSessionCallbacks(paymentMethodsAdapter, paymentMethodModel));
                popupMenu.show();
                break;
        }
    }
}
