package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** A row whose one view is its icon. */
public final class IconBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ShapeableImageView icon;

  public IconBinding(FrameLayout rootView, ShapeableImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
