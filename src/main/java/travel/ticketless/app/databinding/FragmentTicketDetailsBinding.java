/*
 * Binds the ticket details layout: a LinearLayout root with a header TextView, a RecyclerView
 * named list and a MaterialToolbar. inflate defers to bind, which requires all three ids beneath
 * the root. It throws a NullPointerException naming the first missing one in the order header,
 * list, toolbar.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/fragment_ticket_details.xml: its root and the views that have ids. */
public final class FragmentTicketDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView header;

  public final RecyclerView list;

  public final MaterialToolbar toolbar;

  /**
   * The three view types differ, so a swapped argument fails to compile rather than binding the
   * wrong view.
   */
  private FragmentTicketDetailsBinding(LinearLayout rootView, TextView header, RecyclerView list, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params only; addView attaches afterwards when asked and throws on a
   * null parent.
   */
  public static FragmentTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketDetailsBinding bind(View rootView) {
    TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
    if (header == null) {
      throw missing(rootView, R.id.header);
    }
    RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
    if (list == null) {
      throw missing(rootView, R.id.list);
    }
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentTicketDetailsBinding((LinearLayout) rootView, header, list, toolbar);
  }

  /**
   * getResourceName expands the id into its full resource name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
