package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the journey planner: its map container, the slide-up panel and the user location button; getRoot is the layout's root.
 */
public final class LanveNoBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout lanveNoPanel;

  public final FragmentContainerView slideUpPanelContent;

  public final ImageView userLocation;

  public LanveNoBinding(
      CoordinatorLayout rootView,
      ConstraintLayout lanveNoPanel,
      FragmentContainerView slideUpPanelContent,
      ImageView userLocation) {
    this.rootView = rootView;
    this.lanveNoPanel = lanveNoPanel;
    this.slideUpPanelContent = slideUpPanelContent;
    this.userLocation = userLocation;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
