/*
 * Wraps the fragment_travel layout, a LinearLayout root holding one FragmentContainerView with the
 * id secondContainer, into which fragments can be placed. bind throws a NullPointerException
 * naming that id if it is absent, so a constructed binding always has a non-null container.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_travel.xml: its root and the views that have ids. */
public final class FragmentTravelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FragmentContainerView secondContainer;

  private FragmentTravelBinding(LinearLayout rootView, FragmentContainerView secondContainer) {
    this.rootView = rootView;
    this.secondContainer = secondContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTravelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is unattached, so the returned root is the LinearLayout itself. With attachToParent
   * true, parent must not be null.
   */
  public static FragmentTravelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTravelBinding bind(View rootView) {
    FragmentContainerView secondContainer = ViewBindings.findChildViewById(rootView, R.id.secondContainer);
    if (secondContainer == null) {
      throw missing(rootView, R.id.secondContainer);
    }
    // A root other than LinearLayout fails this cast with ClassCastException.
    return new FragmentTravelBinding((LinearLayout) rootView, secondContainer);
  }

  /**
   * If the id has no resource entry, getResourceName throws Resources.NotFoundException instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
