package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_list_active.xml: its root and the views that have ids. */
public final class FragmentTicketListActiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View buyAgainLayout;

  public final RecyclerView recyclerView;

  private FragmentTicketListActiveBinding(LinearLayout rootView, View buyAgainLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buyAgainLayout = buyAgainLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketListActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTicketListActiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_list_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketListActiveBinding bind(View rootView) {
    View buyAgainLayout = ViewBindings.findChildViewById(rootView, R.id.buyAgainLayout);
    if (buyAgainLayout == null) {
      throw missing(rootView, R.id.buyAgainLayout);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    return new FragmentTicketListActiveBinding((LinearLayout) rootView, buyAgainLayout, recyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
