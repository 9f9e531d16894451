/*
 * Shows a HeaderItem in a ProductHeaderView and feeds the view's info button clicks into the
 * adapter's events subject. Binding copies title, subtitle and description to the view and then
 * applies the adapter's shared expanded flag, so each rebind picks up the flag's current value.
 */
package app.ticketdetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import internal.ExpandableHolder;

import app.ui.bindings.ProductHeaderPairBinding;

import com.google.android.material.button.MaterialButton;
import com.jakewharton.rxbinding4.view.RxView;

import travel.ticketless.app.ui.views.ProductHeaderView;

public final class ProductHeaderViewHolder extends RecyclerView.ViewHolder implements DetailBinder, ExpandableHolder {
    public final ProductHeaderPairBinding binding;

    public final TicketDetailAdapter adapter;

    public ProductHeaderViewHolder(TicketDetailAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        // The inflated root must itself be a ProductHeaderView, or this cast throws
        // ClassCastException.
        ProductHeaderView headerView = (ProductHeaderView) itemView;
        binding = new ProductHeaderPairBinding(headerView, headerView, 0);

        // Forward info button clicks to the adapter's events
        MaterialButton buttonInfo = (MaterialButton) headerView.binding.buttonInfo;
        // This subscription is made once per holder in the constructor, not on every bind, so a
        // recycled holder keeps a single subscription.
        RxView.clicks(buttonInfo).subscribe(adapter.events);
    }

    @Override
    public void bind(TicketDetailItem ticketDetail) {
        if (!(ticketDetail instanceof HeaderItem)) {
            throw new IllegalStateException("Check failed.");
        }
        HeaderItem headerItem = (HeaderItem) ticketDetail;

        ProductHeaderView views = binding.secondHeader;

        views.setProductTitle(headerItem.title);
        views.setProductSubtitle(headerItem.subtitle);
        views.setProductDescription(headerItem.description);

        views.setExpanded(adapter.expanded);
    }
}
