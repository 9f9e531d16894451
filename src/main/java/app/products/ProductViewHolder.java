/*
 * Row holder for ProductAdapter. At construction it wraps a ProductView and routes the clicks of
 * its primary button and its expand button into the adapter's primaryClicks and expandClicks.
 */
package app.products;

import android.view.View;

import delegates.MultiModeDelegate;
import app.parcel2.MultiKindWrapper;
import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.RowBinding;
import app.ui.bindings.TicketSummaryBinding;

import b3.s0_2;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.ui.views.ProductView;

public final class ProductViewHolder extends s0_2 {
    /**
     * ProductAdapter.j sets this on every bind. It is null until the first bind.
     */
    public ProductModel product;
    public final ProductAdapter adapter;
    public final RowBinding binding;

    public ProductViewHolder(ProductAdapter productAdapter, View view) {
        super(view);
        this.adapter = productAdapter;
        ProductView productView = (ProductView) view;
        this.binding = new RowBinding(productView, productView, 12);
        TicketSummaryBinding summaryBinding = productView.binding;
        MaterialButton materialButton = (MaterialButton) summaryBinding.actionView;
        cf.g_2.e("buttonPrimary", materialButton);
        // The mapping receives the holder, not a product, so it can use the product field that j
        // updates on each bind.
        ViewClicksAndDeepLinksKt.clicks(materialButton).t(new MultiKindWrapper(13, this)).subscribe(productAdapter.primaryClicks);
        MaterialButton materialButton2 = (MaterialButton) summaryBinding.contentView;
        cf.g_2.e("buttonDescriptionExpand", materialButton2);
        ViewClicksAndDeepLinksKt.clicks(materialButton2).t(new MultiModeDelegate(11, this)).subscribe(productAdapter.expandClicks);
    }
}
