/*
 * Wraps the view_progress_bar layout. It has no views with ids to expose, so the binding holds
 * only its LinearLayout root.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.R;

/** View binding for layout/view_progress_bar.xml: its root and the views that have ids. */
public final class ViewProgressBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ViewProgressBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewProgressBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no lookups and cannot throw the missing-view exception. It only casts, and fails
   * with ClassCastException when the root is not a LinearLayout.
   */
  public static ViewProgressBarBinding bind(View rootView) {
    return new ViewProgressBarBinding((LinearLayout) rootView);
  }

}
