/*
 * Holds typed references to the views of the inflated fragment_ticket_display_reservations layout,
 * whose root is a LinearLayout. inflate builds the view tree and passes its root to bind, which
 * requires the RecyclerView and throws if it is absent. The constructor then looks up the group
 * and the error container itself, with no check. Callers take getRoot as the content view and
 * reach the children through the public fields.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_display_reservations.xml: its root and the views that have ids. */
public final class FragmentTicketDisplayReservationsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  /** The reservations' group and the error container (the reservations observer switches between them). */
  public final androidx.constraintlayout.widget.Group groupReservations;

  /**
   * Can be null, like groupReservations: both hold whatever findChildViewById returned, so a
   * layout without these ids yields null here rather than an exception.
   */
  public final View containerErrorReservations;

  private FragmentTicketDisplayReservationsBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.groupReservations = ViewBindings.findChildViewById(rootView, R.id.group_reservations);
    this.containerErrorReservations = ViewBindings.findChildViewById(rootView, R.id.container_error_reservations);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketDisplayReservationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added by hand, so bind always gets the layout's own
   * root. parent must not be null when attachToParent is true, or addView throws.
   */
  public static FragmentTicketDisplayReservationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_display_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketDisplayReservationsBinding bind(View rootView) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    return new FragmentTicketDisplayReservationsBinding((LinearLayout) rootView, recyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
