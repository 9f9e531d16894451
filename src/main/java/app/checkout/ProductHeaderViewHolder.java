/*
 * Holds the header row of the checkout list. bind copies a HeaderItem's product name and
 * description into a ProductHeaderView and always leaves it collapsed. The info button's clicks go
 * through a CompositeFunction that holds this holder and are pushed into the adapter's
 * toggleSubject. item is replaced on every bind.
 */
package app.checkout;

import app.ui.bindings.ProductHeaderPairBinding;

import android.view.View;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import com.google.android.material.button.MaterialButton;

import app.ui.ViewClicksAndDeepLinksKt;

import app.security.CompositeFunction;

import checks.KotlinChecks;

import travel.ticketless.app.ui.views.ProductHeaderView;

public final class ProductHeaderViewHolder extends ProductItemViewHolder {
    public final ProductHeaderPairBinding binding;
    public HeaderItem item;
    public final CheckoutListAdapter viewModel;

    public ProductHeaderViewHolder(CheckoutListAdapter checkoutListAdapter, View view) {
        super(view);
        this.viewModel = checkoutListAdapter;
        ProductHeaderView productHeaderView = (ProductHeaderView) view;
        // The one view fills both slots of the binding; bind and setExpanded read it back through
        // secondHeader.
        this.binding = new ProductHeaderPairBinding(productHeaderView, productHeaderView, 1);
        MaterialButton materialButton = (MaterialButton) productHeaderView.binding.buttonInfo;
        KotlinChecks.checkNotNullExpressionValue("buttonInfo", materialButton);
        // Subscribing in the constructor rather than in bind means each holder subscribes once,
        // however often it is rebound.
        ViewClicksAndDeepLinksKt.clicks(materialButton).map(new CompositeFunction(17, this)).subscribe(checkoutListAdapter.toggleSubject);
    }

    @Override
    public final void bind(ListItem listItem) {
        HeaderItem headerItem = (HeaderItem) listItem;
        this.item = headerItem;
        ProductHeaderView productHeaderView = this.binding.secondHeader;
        ProductModel product = headerItem.product;
        productHeaderView.setProductTitle(product.name);
        // Header rows always get a null subtitle.
        productHeaderView.setProductSubtitle(null);
        productHeaderView.setProductDescription(product.description);
        this.viewModel.getClass();
        // Every bind resets the header to collapsed; expanding it later goes through setExpanded.
        productHeaderView.setExpanded(false);
    }

    @Override
    public final void setExpanded(boolean z) {
        this.binding.secondHeader.setExpanded(z);
    }
}
