/*
 * Binds the reserve layout, whose LinearLayout root holds a toolbar, its title and the fragment
 * container for the reserve flow. inflate feeds bind, which fetches toolbar, title and container
 * in that order and throws a NullPointerException on the first id it can't find, so no binding is
 * returned with a missing view.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/activity_reserve.xml: its root and the views that have ids. */
public final class ActivityReserveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  /** The toolbar's title. */
  public final TextView title;

  /** The container of the reserve flow's screens (its nav host). */
  public final FragmentContainerView container;

  private ActivityReserveBinding(LinearLayout rootView, MaterialToolbar toolbar, TextView title, FragmentContainerView container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReserveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and is added by hand only when attachToParent is true,
   * which then needs a non-null parent.
   */
  public static ActivityReserveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReserveBinding bind(View rootView) {
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw missing(rootView, R.id.title);
    }
    // The container field is looked up by the id nav_host_fragment_reserve, not by a matching
    // name, so renaming that id in the layout must be mirrored here.
    FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment_reserve);
    if (container == null) {
      throw missing(rootView, R.id.nav_host_fragment_reserve);
    }
    // The root is cast to LinearLayout; a different top-level layout element throws
    // ClassCastException here.
    return new ActivityReserveBinding((LinearLayout) rootView, toolbar, title, container);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
