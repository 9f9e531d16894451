/*
 * Binds an info row made of a title, a value and an action button, in two layouts told apart by
 * variant. bind looks up the three children by id and builds variant 0; the MaterialButton
 * constructor builds variant 1. In variant 0 the fields are crossed: actionButton holds the row's
 * ConstraintLayout and rootView holds the action button. getRoot reads actionButton for that
 * variant to undo the crossing.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.R;

public final class InfoRowBinding implements ViewBinding {
  public final int variant;

  public final View actionButton;

  public final View rootView;

  public final TextView titleView;

  public final TextView valueView;

  public InfoRowBinding(View view, MaterialButton materialButton, TextView textView, TextView textView2) {
    this.variant = 1;
    this.rootView = view;
    this.actionButton = materialButton;
    this.titleView = textView;
    this.valueView = textView2;
  }

  public InfoRowBinding(
      ConstraintLayout constraintLayout,
      View view,
      TextView textView,
      TextView textView2) {
    this.variant = 0;
    this.actionButton = constraintLayout;
    this.rootView = view;
    this.titleView = textView;
    this.valueView = textView2;
  }

  public static InfoRowBinding bind(View view) {
    // i always holds the id being looked up, so when a lookup fails the exception names the first
    // missing view. For example, a missing title gives row_title_view.
    int i = R.id.action_button;
    View rootView = ViewBindings.findChildViewById(view, R.id.action_button);
    if (rootView != null) {
      i = R.id.row_title_view;
      TextView titleView = ViewBindings.findChildViewById(view, R.id.row_title_view);
      if (titleView != null) {
        i = R.id.value_view;
        TextView valueView = ViewBindings.findChildViewById(view, R.id.value_view);
        if (valueView != null) {
          return new InfoRowBinding((ConstraintLayout) view, rootView, titleView, valueView);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    switch (this.variant) {
      case 0:
        return (ConstraintLayout) this.actionButton;
      default:
        return this.rootView;
    }
  }

  /** The row's title, as the checkout rows name it. */
  public TextView getVariantDetailTitle() {
    return titleView;
  }

  /** The row's value, as the checkout rows name it. */
  public TextView getVariantDetailBody() {
    return valueView;
  }

  /** Variant 1's button, as the invite row names it. */
  public MaterialButton getButtonInvite() {
    // Only variant 1 stores a MaterialButton here. In variant 0, actionButton is the root
    // ConstraintLayout, and this cast throws ClassCastException.
    return (MaterialButton) actionButton;
  }
}
