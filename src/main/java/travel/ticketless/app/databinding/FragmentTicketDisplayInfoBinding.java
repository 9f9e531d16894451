/*
 * Binds the ticket info layout: a LinearLayout root, a RecyclerView, a tariff image and a divider.
 * bind requires only recycler_view and throws a NullPointerException when it is missing. The
 * constructor then looks up image_ticket_tariff and divider_ticket_info itself without checking,
 * so those two fields are null when the layout has no such views.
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

/** View binding for layout/fragment_ticket_display_info.xml: its root and the views that have ids. */
public final class FragmentTicketDisplayInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  /** The ticket's tariff image and the divider under it (the ticket info observer shows them when the tariff has an image). */
  public final android.widget.ImageView imageTicketTariff;

  /**
   * Null when no view with id divider_ticket_info sits beneath the root; read it with a null
   * check.
   */
  public final View dividerTicketInfo;

  /**
   * Only recyclerView is passed in; the other two fields come from lookups on rootView inside this
   * constructor.
   */
  private FragmentTicketDisplayInfoBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    // The result is stored as found; a view with this id that is not an ImageView throws
    // ClassCastException at this assignment.
    this.imageTicketTariff = ViewBindings.findChildViewById(rootView, R.id.image_ticket_tariff);
    this.dividerTicketInfo = ViewBindings.findChildViewById(rootView, R.id.divider_ticket_info);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketDisplayInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params only; addView attaches afterwards when asked and throws on a
   * null parent.
   */
  public static FragmentTicketDisplayInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_display_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketDisplayInfoBinding bind(View rootView) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentTicketDisplayInfoBinding((LinearLayout) rootView, recyclerView);
  }

  /**
   * getResourceName expands the id into its package:id/name form for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
