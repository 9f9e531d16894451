package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * variant is kept for callers only. getRoot always returns the LinearLayout root, whatever its
 * value.
 */
public final class HeaderRowBinding implements ViewBinding {
  public final int variant;

  public final ImageView iconView;

  public final LinearLayout rootView;

  public final TextView titleView;

  /** The same title, under the name that the journey rows read. */
  public final TextView label;

  /** The same icon, under the name that the journey rows read. */
  public final ImageView icon;

  public HeaderRowBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, int i) {
    this.variant = i;
    this.rootView = linearLayout;
    this.titleView = textView;
    this.iconView = imageView;
    this.label = textView;
    this.icon = imageView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
