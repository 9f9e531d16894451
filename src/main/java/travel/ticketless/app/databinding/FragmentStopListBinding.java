/*
 * Binds the stop list layout: a LinearLayout root with an InlineErrorView, a ProgressBar and the
 * stops RecyclerView. inflate defers to bind, which requires all three ids beneath the root. It
 * throws a NullPointerException naming the first missing one in the order errorView, progress_bar,
 * recyclerStops. Every returned binding therefore has all three references set.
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

/** View binding for layout/fragment_stop_list.xml: its root and the views that have ids. */
public final class FragmentStopListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView errorView;

  /**
   * Found by the snake-case id progress_bar, unlike the camel-case ids of the other two views.
   */
  public final ProgressBar progressBar;

  public final RecyclerView recyclerStops;

  private FragmentStopListBinding(LinearLayout rootView, InlineErrorView errorView, ProgressBar progressBar, RecyclerView recyclerStops) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerStops = recyclerStops;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStopListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params only; addView attaches afterwards when asked and throws on a
   * null parent.
   */
  public static FragmentStopListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStopListBinding bind(View rootView) {
    InlineErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progress_bar);
    }
    RecyclerView recyclerStops = ViewBindings.findChildViewById(rootView, R.id.recyclerStops);
    if (recyclerStops == null) {
      throw missing(rootView, R.id.recyclerStops);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentStopListBinding((LinearLayout) rootView, errorView, progressBar, recyclerStops);
  }

  /**
   * getResourceName expands the id into its package:id/name form for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
