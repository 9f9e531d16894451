/*
 * Wraps the fragment_vehicle_list layout, a LinearLayout root with a vehicle RecyclerView, a
 * ProgressBar and the app's InlineErrorView. bind resolves errorView, progress_bar and
 * recyclerVehicles in that order and throws a NullPointerException for the first id that has no
 * view. The three public fields are therefore non-null once a binding exists. Callers take getRoot
 * as the fragment's view and show the list, the progress bar or the error through the fields.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding for layout/fragment_vehicle_list.xml: its root and the views that have ids. */
public final class FragmentVehicleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView errorView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerVehicles;

  private FragmentVehicleListBinding(LinearLayout rootView, InlineErrorView errorView, ProgressBar progressBar, RecyclerView recyclerVehicles) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerVehicles = recyclerVehicles;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until it is added to a container.
   */
  public static FragmentVehicleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVehicleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVehicleListBinding bind(View rootView) {
    InlineErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progress_bar);
    }
    // Each lookup searches only below rootView, never rootView itself.
    RecyclerView recyclerVehicles = ViewBindings.findChildViewById(rootView, R.id.recyclerVehicles);
    if (recyclerVehicles == null) {
      throw missing(rootView, R.id.recyclerVehicles);
    }
    // The cast requires the layout root to be a LinearLayout.
    return new FragmentVehicleListBinding((LinearLayout) rootView, errorView, progressBar, recyclerVehicles);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
