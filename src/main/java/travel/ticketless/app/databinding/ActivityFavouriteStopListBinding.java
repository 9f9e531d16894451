/*
 * Binds layout activity_favourite_stop_list, whose single bound view is the toolbar. bind finds
 * the toolbar and pairs it with the LinearLayout root that getRoot returns.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/activity_favourite_stop_list.xml: its root and the views that have ids. */
public final class ActivityFavouriteStopListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  private ActivityFavouriteStopListBinding(LinearLayout rootView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFavouriteStopListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFavouriteStopListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's root. When attachToParent is
    // true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_favourite_stop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFavouriteStopListBinding bind(View rootView) {
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    // A missing toolbar throws here instead of leaving a null field.
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    // The root is cast to LinearLayout, so the layout's top element must be one.
    return new ActivityFavouriteStopListBinding((LinearLayout) rootView, toolbar);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
