/*
 * Binds a product header row of the basket list. The item view is used as a ProductHeaderView, and
 * each tap on its info button becomes an InfoClick sent to the adapter's variantChanges.
 * onItemClick fills the header text and expanded state from a HeaderState.
 */
package app.checkout2;

import android.view.View;

import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.ProductHeaderPairBinding;

import com.google.android.material.button.MaterialButton;

import intrinsics.Intrinsics;

import recycler.BaseViewHolder;

import travel.ticketless.app.ui.views.ProductHeaderView;

public final class ProductHeaderViewHolder extends BaseViewHolder implements ItemListener, ItemBinder {
    public final BasketAdapter callbacks;
    public final ProductHeaderPairBinding binding;

    public ProductHeaderViewHolder(BasketAdapter callbacks, View itemView) {
        super(itemView);
        this.callbacks = callbacks;
        // The item view must be a ProductHeaderView; any other view throws ClassCastException
        // here.
        ProductHeaderView productHeaderView = (ProductHeaderView) itemView;
        this.binding = new ProductHeaderPairBinding(productHeaderView, productHeaderView, 1);
        MaterialButton buttonInfo = (MaterialButton) productHeaderView.binding.buttonInfo;
        Intrinsics.checkNotNullExpressionValue("buttonInfo", buttonInfo);

        ViewClicksAndDeepLinksKt.clicks(buttonInfo)
            .map(CheckoutMappers.STEP_1).subscribe(callbacks.variantChanges);
    }

    @Override
    public final void onItemClick(CheckoutItem variantDetail) {
        Intrinsics.checkNotNullParameter("variantDetail", variantDetail);
        // Only HeaderState items are accepted; expansion follows the adapter's showBreakdown at
        // each call.
        final HeaderState it = (HeaderState) variantDetail;

        ProductHeaderView headerView = binding.secondHeader;
        headerView.setProductTitle(it.title);
        headerView.setProductSubtitle(it.subtitle);
        headerView.setProductDescription(it.description);
        headerView.setExpanded(callbacks.showBreakdown);
    }
}
