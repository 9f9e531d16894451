/*
 * Wraps layout/fragment_info_panel_dialog.xml, whose binding keeps only its LinearLayout root;
 * inflate loads the layout and bind wraps the root.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.R;

/** View binding for layout/fragment_info_panel_dialog.xml: its root and the views that have ids. */
public final class FragmentInfoPanelDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FragmentInfoPanelDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInfoPanelDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached and attached by addView only when asked, which needs a non-null parent.
   */
  public static FragmentInfoPanelDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_panel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookups happen here, so bind fails only through the cast, with ClassCastException, when
   * the root is not a LinearLayout.
   */
  public static FragmentInfoPanelDialogBinding bind(View rootView) {
    return new FragmentInfoPanelDialogBinding((LinearLayout) rootView);
  }

}
