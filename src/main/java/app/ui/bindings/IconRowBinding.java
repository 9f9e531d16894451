/*
 * Holds a linear-layout row and the single image view in it. getRoot returns the row, and iconView
 * gives the image without a lookup.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
  public final ImageView iconView;

  public final LinearLayout rootView;

  public IconRowBinding(LinearLayout linearLayout, ImageView imageView) {
    this.rootView = linearLayout;
    this.iconView = imageView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
