/*
 * Holds two product header views. The first constructor argument is the root, and the second fills
 * both firstHeader and secondHeader, so those two names always refer to one object.
 */
package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.ProductHeaderView;

public final class ProductHeaderPairBinding implements ViewBinding {
  public final int variant;

  public final ProductHeaderView firstHeader;

  public final ProductHeaderView rootView;

  /** The header view that the product rows bind (the same as firstHeader). */
  public final ProductHeaderView secondHeader;

  public ProductHeaderPairBinding(ProductHeaderView productHeaderView, ProductHeaderView productHeaderView2, int i) {
    this.variant = i;
    this.rootView = productHeaderView;
    this.firstHeader = productHeaderView2;
    this.secondHeader = productHeaderView2;
  }

  @Override
  public final View getRoot() {
    // Both branches return rootView, so the root is the first constructor argument whatever the
    // variant.
    switch (this.variant) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
