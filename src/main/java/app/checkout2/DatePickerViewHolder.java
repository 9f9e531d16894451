/*
 * RecyclerView holder for either the quantity picker row (view type 1) or the date picker row (any
 * other type), each drawn with Compose. The constructor checks the layout, creates a Compose state
 * that holds the row's view state and installs content that reads it. onItemClick later replaces
 * that state from the bound CheckoutItem, which redraws the row.
 */
package app.checkout2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import quantity.QuantityPickerContent;
import recycler.BaseViewHolder;
import snapshots.SnapshotPolicies;
import app.util4.ViewFinder;

import kotlin.collections.EmptyList;

public final class DatePickerViewHolder extends BaseViewHolder implements ItemListener {
    public final int id;
    public final MutableState state;

    public DatePickerViewHolder(BasketAdapter basketAdapter, View view, int viewType) {
        super(view);
        this.id = viewType;
        switch (viewType) {
            case 1: {
                // Quantity picker layout: every required child view must be present
                int missingId = 2131362116;
                ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(view, 2131362116);
                if (composeView != null) {
                    missingId = 2131362764;
                    if ((ImageView) ViewFinder.findChildViewById(view, 2131362764) != null) {
                        missingId = 2131363246;
                        if ((TextView) ViewFinder.findChildViewById(view, 2131363246) != null) {
                            missingId = 2131363300;
                            if ((Guideline) ViewFinder.findChildViewById(view, 2131363300) != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // The quantity row starts at quantity 1 with a maximum of 99 until
                                // onItemClick sets the item's own values.
                                final QuantityViewState initialValue = new QuantityViewState(1, 99);

                                this.state = androidx.compose.runtime.e_2.h(initialValue, SnapshotPolicies.STRUCTURAL);
                                final QuantityPickerContent content = new QuantityPickerContent(this, 3, basketAdapter);
                                composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.a_2(-624345025, content, true));
                                return;
                            }
                        }
                    }
                }
                // Reached only when a child lookup returns null; the message carries that view's
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                ComposeView composeView = (ComposeView) view;
                // The date row has no items until the first onItemClick.
                DatePickerViewState initialModel = new DatePickerViewState(EmptyList.INSTANCE);

                this.state = androidx.compose.runtime.e_2.h(initialModel, SnapshotPolicies.STRUCTURAL);
                // Id 1 makes DatePickerContent draw the button wrapper around the picker.
                final DatePickerContent datePickerContent = new DatePickerContent(this, basketAdapter, 1);
                composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.a_2(120373198, datePickerContent, true));
                return;
            }
        }
    }

    /**
     * Switches on the id from the constructor: id 0 expects a DatePickerState and copies its view
     * state, and any other id expects a QuantityPickerState and builds a QuantityViewState from
     * its quantity and maximum. An item of the other type throws ClassCastException.
     */
    @Override
    public final void onItemClick(CheckoutItem checkoutItem) {
        switch (this.id) {
            case 0: {
                DatePickerState itemState = (DatePickerState) checkoutItem;

                DatePickerViewState itemViewState = itemState.viewState;
                this.state.setValue(itemViewState);
                return;
            }
            default: {
                QuantityPickerState itemState = (QuantityPickerState) checkoutItem;

                int itemQuantity = itemState.quantity;
                int itemMaximum = itemState.maximum;
                QuantityViewState itemWork2 = new QuantityViewState(itemQuantity, itemMaximum);
                this.state.setValue(itemWork2);
                return;
            }
        }
    }
}
