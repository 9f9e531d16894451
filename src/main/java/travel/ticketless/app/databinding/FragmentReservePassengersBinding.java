/*
 * Binds the reserve passengers layout: a confirm MaterialButton and a RecyclerView under a
 * LinearLayout root. Both inflate overloads go through bind. bind requires both views and throws a
 * NullPointerException naming the first one absent, so a returned binding has no null field.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_reserve_passengers.xml: its root and the views that have ids. */
public final class FragmentReservePassengersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton confirmButton;

  public final RecyclerView recyclerView;

  private FragmentReservePassengersBinding(LinearLayout rootView, MaterialButton confirmButton, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReservePassengersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReservePassengersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the same bind call
    // works whether or not the view is attached. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * confirmButton is checked before recycler_view. If both are absent, only confirmButton is
   * named.
   */
  public static FragmentReservePassengersBinding bind(View rootView) {
    MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
    if (confirmButton == null) {
      throw missing(rootView, R.id.confirmButton);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new FragmentReservePassengersBinding((LinearLayout) rootView, confirmButton, recyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Resolves the id to its resource name so the exception says which layout entry is missing.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
