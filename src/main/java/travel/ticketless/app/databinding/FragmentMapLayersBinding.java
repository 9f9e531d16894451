/*
 * Inflates or wraps layout fragment_map_layers and keeps typed references to its LinearLayout root
 * and its ComposeView, so callers need no findViewById. Both inflate overloads end in bind, which
 * looks the view up and throws at once if it is absent.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_map_layers.xml: its root and the views that have ids. */
public final class FragmentMapLayersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  private FragmentMapLayersBinding(LinearLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMapLayersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapLayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's own root, which bind needs, rather
    // than the parent. The parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_layers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapLayersBinding bind(View rootView) {
    ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
    if (composeView == null) {
      throw missing(rootView, R.id.compose_view);
    }
    return new FragmentMapLayersBinding((LinearLayout) rootView, composeView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
