/*
 * Binds layout activity_custom_links. bind looks up the toolbar and then its title text view by
 * id, and wraps them with the LinearLayout root. The inflate overloads inflate the layout and hand
 * its root to bind.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/activity_custom_links.xml: its root and the views that have ids. */
public final class ActivityCustomLinksBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar toolbar;

  public final TextView toolbarTitle;

  private ActivityCustomLinksBinding(LinearLayout rootView, MaterialToolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomLinksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent. The
    // one-argument overload passes a null parent and false, so it never reaches addView.
    View root = inflater.inflate(R.layout.activity_custom_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomLinksBinding bind(View rootView) {
    // Each required view is checked in turn, and the first missing one aborts binding with an
    // exception that names it. A layout lacking both views therefore reports the toolbar.
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
    if (toolbarTitle == null) {
      throw missing(rootView, R.id.toolbarTitle);
    }
    return new ActivityCustomLinksBinding((LinearLayout) rootView, toolbar, toolbarTitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName gives the id's full resource name for the exception message.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
