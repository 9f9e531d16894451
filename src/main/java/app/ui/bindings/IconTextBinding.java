/*
 * Holds a constraint-layout row with one icon and one text. One constructor takes the variant
 * explicitly, with the root first. The other fixes variant 1 and takes the root last.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
  public final int variant;

  public final ImageView iconView;

  public final ConstraintLayout rootView;

  public final TextView textView;

  public IconTextBinding(
      ConstraintLayout constraintLayout,
      ImageView imageView,
      TextView textView,
      int i) {
    this.variant = i;
    this.rootView = constraintLayout;
    this.iconView = imageView;
    this.textView = textView;
  }

  /**
   * The parameter order differs from the other constructor, with the root last, so the argument
   * types decide which constructor a call reaches.
   */
  public IconTextBinding(
          ImageView imageView,
          TextView textView,
          ConstraintLayout constraintLayout) {
    this.variant = 1;
    this.rootView = constraintLayout;
    this.textView = textView;
    this.iconView = imageView;
  }

  @Override
  public final View getRoot() {
    // All three branches return rootView, so the variant does not change the root.
    switch (this.variant) {
      case 0:
        return this.rootView;
      case 1:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
