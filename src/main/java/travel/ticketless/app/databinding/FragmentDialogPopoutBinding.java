/*
 * Binds layout fragment_dialog_popout: a LinearLayout root and one TextView. inflate creates the
 * tree and calls bind, which requires textPopout and throws NullPointerException with its resource
 * name when it is not found.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_dialog_popout.xml: its root and the views that have ids. */
public final class FragmentDialogPopoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textPopout;

  private FragmentDialogPopoutBinding(LinearLayout rootView, TextView textPopout) {
    this.rootView = rootView;
    this.textPopout = textPopout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout attributes in XML are not turned into layout params;
   * a container adding the root later supplies defaults.
   */
  public static FragmentDialogPopoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogPopoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogPopoutBinding bind(View rootView) {
    TextView textPopout = ViewBindings.findChildViewById(rootView, R.id.textPopout);
    if (textPopout == null) {
      throw missing(rootView, R.id.textPopout);
    }
    // The cast requires the layout's root to be a LinearLayout, else it throws ClassCastException.
    return new FragmentDialogPopoutBinding((LinearLayout) rootView, textPopout);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
