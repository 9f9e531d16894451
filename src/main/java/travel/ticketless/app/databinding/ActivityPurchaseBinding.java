/*
 * Binds the purchase layout: a LinearLayout root holding an app bar, a toolbar, a title text and a
 * ComposeView. Callers inflate it, optionally into a parent, or bind an existing root. Either way,
 * bind resolves the four ids in a fixed order, app bar first and toolbar last, and stops at the
 * first absent one with a NullPointerException carrying that id's resource name. Views are
 * resolved once, so the final fields keep pointing at the same instances for the binding's
 * lifetime.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/activity_purchase.xml: its root and the views that have ids. */
public final class ActivityPurchaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout purchaseAppBar;

  /**
   * Host for Compose content inside this view-based layout, looked up by the id composeView.
   */
  public final ComposeView composeView;

  public final TextView purchaseTitle;

  public final MaterialToolbar purchaseToolbar;

  private ActivityPurchaseBinding(LinearLayout rootView, AppBarLayout purchaseAppBar, ComposeView composeView, TextView purchaseTitle, MaterialToolbar purchaseToolbar) {
    this.rootView = rootView;
    this.purchaseAppBar = purchaseAppBar;
    this.composeView = composeView;
    this.purchaseTitle = purchaseTitle;
    this.purchaseToolbar = purchaseToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no parent-derived layout params.
   */
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPurchaseBinding bind(View rootView) {
    AppBarLayout purchaseAppBar = ViewBindings.findChildViewById(rootView, R.id.purchaseAppBar);
    if (purchaseAppBar == null) {
      throw missing(rootView, R.id.purchaseAppBar);
    }
    ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.composeView);
    if (composeView == null) {
      throw missing(rootView, R.id.composeView);
    }
    TextView purchaseTitle = ViewBindings.findChildViewById(rootView, R.id.purchaseTitle);
    if (purchaseTitle == null) {
      throw missing(rootView, R.id.purchaseTitle);
    }
    MaterialToolbar purchaseToolbar = ViewBindings.findChildViewById(rootView, R.id.purchaseToolbar);
    if (purchaseToolbar == null) {
      throw missing(rootView, R.id.purchaseToolbar);
    }
    return new ActivityPurchaseBinding((LinearLayout) rootView, purchaseAppBar, composeView, purchaseTitle, purchaseToolbar);
  }

  /**
   * Resolves the numeric id to its resource name so the exception message says which view the
   * layout lacks.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
