/*
 * Holds a constraint-layout row with one image and two texts. The constructor takes the root, the
 * image, firstText, secondText and then the variant, and getRoot returns the root layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextsBinding implements ViewBinding {
  public final int variant;

  public final ImageView iconView;

  public final ConstraintLayout rootView;

  public final TextView secondText;

  public final TextView firstText;

  public ImageTextsBinding(
          ConstraintLayout constraintLayout,
          ImageView imageView,
          TextView textView,
          TextView secondText,
          int i) {
    this.variant = i;
    this.rootView = constraintLayout;
    this.iconView = imageView;
    this.firstText = textView;
    this.secondText = secondText;
  }

  @Override
  public final View getRoot() {
    // Both branches return rootView, so callers get the same layout whatever the variant.
    switch (this.variant) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
