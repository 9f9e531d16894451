/*
 * Keeps typed references to the saved places screen's LinearLayout root and its list, error view
 * and toolbar, so a fragment can reach them without repeated lookups. Both inflate methods end in
 * bind, and a caller that already holds an inflated root can call bind directly. bind looks up
 * every required id beneath the root and throws a NullPointerException naming the first one it
 * cannot find. Since only bind calls the private constructor, a returned binding holds no null
 * view.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding for layout/fragment_saved_places.xml: its root and the views that have ids. */
public final class FragmentSavedPlacesBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final InlineErrorView errorView;

  public final MaterialToolbar toolbar;

  private FragmentSavedPlacesBinding(LinearLayout rootView, RecyclerView recyclerView, MaterialToolbar toolbar, InlineErrorView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSavedPlacesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent only lends its layout params, then adds
   * the view itself when asked; attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  public static FragmentSavedPlacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSavedPlacesBinding bind(View rootView) {
    // Checks run in the order recyclerView, toolbar, errorView, so with several ids absent the
    // exception names the earliest of them.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recyclerView);
    }
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    InlineErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentSavedPlacesBinding((LinearLayout) rootView, recyclerView, toolbar, errorView);
  }

  /**
   * Returns rather than throws, so each call site reads throw missing(...); getResourceName turns
   * the int id into its full package:id/name form for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
