package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_navigation_bar.xml: its root and the views that have ids. */
public final class FragmentTicketNavigationBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View barView;

  private FragmentTicketNavigationBarBinding(LinearLayout rootView, View barView) {
    this.rootView = rootView;
    this.barView = barView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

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
    View barView = ViewBindings.findChildViewById(rootView, R.id.barView);
    if (barView == null) {
      throw missing(rootView, R.id.barView);
    }
    return new FragmentTicketNavigationBarBinding((LinearLayout) rootView, barView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
