/*
 * Wraps a constraint-layout row that holds one editable checkout item view. getRootLayout returns
 * the same object as getRoot, but typed as ConstraintLayout, so callers need no cast.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.EditableCheckoutItemView;

public final class CheckoutItemBinding implements ViewBinding {
  public final int variant;

  public final EditableCheckoutItemView itemView;

  public final ConstraintLayout rootView;

  public CheckoutItemBinding(ConstraintLayout constraintLayout, EditableCheckoutItemView editableCheckoutItemView, int i) {
    this.variant = i;
    this.rootView = constraintLayout;
    this.itemView = editableCheckoutItemView;
  }

  @Override
  public final View getRoot() {
    // Every branch returns rootView, so variant has no effect on the root here.
    switch (this.variant) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }

  /** rootView under the name the checkout rows read. */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }
}
