/*
 * Wraps layout/fragment_info_panel.xml. After inflate has loaded the layout, bind finds the
 * transit header close button, the divider and the PanelHeaderView below the LinearLayout root,
 * and stores them in final fields. Lookups run in a fixed order and the first id not found throws,
 * so a returned binding holds all three views.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.PanelHeaderView;

/**
 * View binding for layout/fragment_info_panel.xml: its root and the views that have ids. The header's own buttons
 * (grouping, favourite, directions, time, links) are the header view's (PanelHeaderView.binding), as the fragment
 * reads them.
 */
public final class FragmentInfoPanelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonTransitHeaderClose;

  /**
   * Kept as a plain View, so only View members are reachable through it without a cast.
   */
  public final View divider;

  public final PanelHeaderView headerView;

  private FragmentInfoPanelBinding(LinearLayout rootView, MaterialButton buttonTransitHeaderClose, View divider, PanelHeaderView headerView) {
    this.rootView = rootView;
    this.buttonTransitHeaderClose = buttonTransitHeaderClose;
    this.divider = divider;
    this.headerView = headerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInfoPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params. Attaching, when asked, is done by
   * addView afterwards and needs a non-null parent.
   */
  public static FragmentInfoPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInfoPanelBinding bind(View rootView) {
    MaterialButton buttonTransitHeaderClose = ViewBindings.findChildViewById(rootView, R.id.buttonTransitHeaderClose);
    if (buttonTransitHeaderClose == null) {
      throw missing(rootView, R.id.buttonTransitHeaderClose);
    }
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      throw missing(rootView, R.id.divider);
    }
    // The resource id header_view is exposed under the camel-case field name headerView.
    PanelHeaderView headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
    if (headerView == null) {
      throw missing(rootView, R.id.header_view);
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentInfoPanelBinding((LinearLayout) rootView, buttonTransitHeaderClose, divider, headerView);
  }

  /**
   * The message names the id in package:id/name form.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
