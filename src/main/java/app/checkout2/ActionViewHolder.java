/*
 * Fills a title and a value text view from one checkout row. onItemClick picks the row's state by
 * its type: a ticket cost or a price breakdown entry gets a fixed label and an amount formatted
 * through the basket adapter's resources. The terms state gets free or paid wording, and a tap on
 * its value opens the terms address with an ACTION_VIEW intent.
 */
package app.checkout2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel;

import app.ui.MoneyFormatting;

import recycler.BaseViewHolder;

import travel.ticketless.app.R;

/**
 * The checkout's two-column rows: kind 0 a price line (the ticket's cost or one entry of the price
 * breakdown, with its amount), kind 1 the terms line (a tap opens the terms' page).
 */
public final class ActionViewHolder extends BaseViewHolder implements ItemListener {
    public final BasketAdapter adapter;
    public final int kind;
    public final TextView title;
    public final TextView value;

    public ActionViewHolder(BasketAdapter adapter, View view, int kind) {
        super(view);
        this.adapter = adapter;
        this.kind = kind;
        this.title = view.findViewById(R.id.action_row_title);
        this.value = view.findViewById(R.id.action_row_value);
    }

    @Override
    public void onItemClick(CheckoutItem item) {
        // An item of any other type leaves both views as they were.
        if (item instanceof TicketCostState) {
            title.setText(R.string.basket_price_ticket);
            value.setText(formatMoney(((TicketCostState) item).cost));
        } else if (item instanceof PriceBreakdownState) {
            PriceBreakdownItemModel entry = ((PriceBreakdownState) item).priceBreakdownModel;
            // Breakdown types other than the three fees fall back to the ticket label.
            switch (entry.type) {
                case HandlingFee:
                    title.setText(R.string.basket_price_handling_fee);
                    break;
                case MicrotransactionFee:
                    title.setText(R.string.basket_price_microtransaction_fee);
                    break;
                case Discount:
                    title.setText(R.string.basket_price_discount);
                    break;
                default:
                    title.setText(R.string.basket_price_ticket);
                    break;
            }
            // The entry's gross amount is shown, formatted the same way as the ticket cost.
            value.setText(formatMoney(entry.grossAmount));
        } else if (item instanceof TermsState) {
            TermsState terms = (TermsState) item;
            // zeroCost chooses between the free and the paid terms wording.
            title.setText(terms.zeroCost ? R.string.basket_terms_free : R.string.basket_terms_paid);
            value.setText(R.string.basket_terms_view);
            // With no address the listener is set to null, so a recycled holder keeps no click
            // from an earlier row.
            value.setOnClickListener(terms.termsUrl == null ? null : v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(terms.termsUrl))));
        }
    }

    private String formatMoney(MoneyModel money) {
        // A null amount shows as an empty string and never reaches the formatter.
        return money == null ? "" : MoneyFormatting.formatPrice(adapter.resources, money, true, 0);
    }
}
