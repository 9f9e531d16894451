/*
 * Binds the account fragment layout: a LinearLayout root with a ComposeView and a toolbar. Both
 * inflate overloads end in bind, which looks up compose_view and then toolbar, and throws a
 * NullPointerException naming the first id absent under the root.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/fragment_account.xml: its root and the views that have ids. */
public final class FragmentAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Filled from the id compose_view, not composeView.
   */
  public final ComposeView composeView;

  public final MaterialToolbar toolbar;

  private FragmentAccountBinding(LinearLayout rootView, ComposeView composeView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches; the root joins parent through addView only when
   * attachToParent is true, which then needs a non-null parent.
   */
  public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountBinding bind(View rootView) {
    ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
    if (composeView == null) {
      throw missing(rootView, R.id.compose_view);
    }
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    // The cast requires a LinearLayout top element, otherwise ClassCastException.
    return new FragmentAccountBinding((LinearLayout) rootView, composeView, toolbar);
  }

  /**
   * getResourceName turns the numeric id into a readable name for the exception message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
