/*
 * Binds a constraint-layout row with two texts, used by several row layouts told apart by variant.
 * bind looks up first_text_view and second_text_view and builds variant 2. The constructor that
 * takes an ImageView builds variant 4 and also fills the tax and total fields. In every variant,
 * getRoot returns rootView.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import travel.ticketless.app.R;

public final class TextPairBinding implements ViewBinding {
  public final int variant;

  public final TextView firstText;

  public final ConstraintLayout rootView;

  public final TextView secondText;

  /** In variant 4 (the basket's price total row): the tax message and the total value. */
  public TextView variantTaxMessage;

  /**
   * This stays null unless the ImageView constructor built the binding, where it is the same view
   * as secondText.
   */
  public TextView variantTotalValue;

  public TextPairBinding(
      ConstraintLayout constraintLayout,
      TextView textView,
      TextView textView2,
      int i) {
    this.variant = i;
    this.rootView = constraintLayout;
    this.firstText = textView;
    this.secondText = textView2;
  }

  /**
   * The image view argument is not stored in any field; only the root and the two texts are kept.
   */
  public TextPairBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
    this.variant = 4;
    this.rootView = constraintLayout;
    this.firstText = textView;
    this.secondText = textView2;
    this.variantTaxMessage = textView;
    this.variantTotalValue = textView2;
  }

  public static TextPairBinding bind(View view) {
    // i tracks the id under lookup, so the thrown message names whichever text view was found
    // missing first.
    int i = R.id.first_text_view;
    TextView textView = ViewBindings.findChildViewById(view, R.id.first_text_view);
    if (textView != null) {
      i = R.id.second_text_view;
      TextView textView2 = ViewBindings.findChildViewById(view, R.id.second_text_view);
      if (textView2 != null) {
        return new TextPairBinding((ConstraintLayout) view, textView, textView2, 2);
      }
    }
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    switch (this.variant) {
      case 0:
        return this.rootView;
      case 1:
        return this.rootView;
      case 2:
        return this.rootView;
      case 3:
        return this.rootView;
      default:
        return this.rootView;
    }
  }

  /** firstText and secondText under the names the checkout's text block row reads. */
  public final TextView getTicketPriceTitle() {
    return firstText;
  }

  public final TextView getTicketPriceBody() {
    return secondText;
  }
}
