/*
 * Gives typed access to the fragment_ticket_navigation_bar layout: a LinearLayout root holding the
 * ticket details button and a nested LinearLayout with id navigationBar. inflate creates the tree
 * and hands it to bind. bind finds both views and throws on the first one that is absent, and only
 * then builds the binding, so a constructed instance never has a null field.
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

/** View binding for layout/fragment_ticket_navigation_bar.xml: its root and the views that have ids. */
public final class FragmentTicketNavigationBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonTicketDetails;

  public final LinearLayout navigationBar;

  private FragmentTicketNavigationBarBinding(LinearLayout rootView, MaterialButton buttonTicketDetails, LinearLayout navigationBar) {
    this.rootView = rootView;
    this.buttonTicketDetails = buttonTicketDetails;
    this.navigationBar = navigationBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout attributes are not turned into
   * LayoutParams until the root is added to a container.
   */
  public static FragmentTicketNavigationBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTicketNavigationBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketNavigationBarBinding bind(View rootView) {
    MaterialButton buttonTicketDetails = ViewBindings.findChildViewById(rootView, R.id.buttonTicketDetails);
    if (buttonTicketDetails == null) {
      throw missing(rootView, R.id.buttonTicketDetails);
    }
    LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigationBar);
    if (navigationBar == null) {
      throw missing(rootView, R.id.navigationBar);
    }
    return new FragmentTicketNavigationBarBinding((LinearLayout) rootView, buttonTicketDetails, navigationBar);
  }

  /**
   * Builds the exception text from the resource entry name. For example, when the button is found
   * but the bar is not, the message is "Missing required view with ID:
   * <package>:id/navigationBar".
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
