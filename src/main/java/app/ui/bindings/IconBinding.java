package app.ui.bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A row with its icon: what the journey rows' posted icon padding reads (lambdas.LambdaDispatcher 25 and 26, which
 * the route segment row posts with its RouteSegmentBinding).
 */
public class IconBinding implements ViewBinding {
  private final View rootView;

  public final ShapeableImageView icon;

  public IconBinding(View rootView, ShapeableImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
