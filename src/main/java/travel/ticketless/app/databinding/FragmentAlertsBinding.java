/*
 * Ties layout fragment_alerts to typed references: inflate builds the view tree and passes its
 * root to bind, which looks up the ComposeView and the toolbar beneath it and stores them with the
 * root in final fields. The constructor is private and bind throws on the first view it cannot
 * find, so every instance holds non-null views.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/fragment_alerts.xml: its root and the views that have ids. */
public final class FragmentAlertsBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind; a layout whose root is not a LinearLayout fails there
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ComposeView alertsContent;

  public final MaterialToolbar alertsToolbar;

  private FragmentAlertsBinding(LinearLayout rootView, ComposeView alertsContent, MaterialToolbar alertsToolbar) {
    this.rootView = rootView;
    this.alertsContent = alertsContent;
    this.alertsToolbar = alertsToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAlertsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAlertsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching it. addView then attaches on request, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAlertsBinding bind(View rootView) {
    ComposeView alertsContent = ViewBindings.findChildViewById(rootView, R.id.alertsContent);
    if (alertsContent == null) {
      throw missing(rootView, R.id.alertsContent);
    }
    MaterialToolbar alertsToolbar = ViewBindings.findChildViewById(rootView, R.id.alertsToolbar);
    if (alertsToolbar == null) {
      throw missing(rootView, R.id.alertsToolbar);
    }
    return new FragmentAlertsBinding((LinearLayout) rootView, alertsContent, alertsToolbar);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
