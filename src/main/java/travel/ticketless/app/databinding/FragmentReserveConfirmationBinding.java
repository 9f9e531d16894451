/*
 * Binds the reservation confirmation layout under a LinearLayout root. It holds a confirm
 * MaterialButton, a MaterialCheckBox, a header TextView, a ConstraintLayout Group and two
 * ReservationItemView trip views. bind finds all six by id in that order, throws on the first one
 * absent, and passes them to the private constructor. A returned binding never holds a null field.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.ReservationItemView;

/** View binding for layout/fragment_reserve_confirmation.xml: its root and the views that have ids. */
public final class FragmentReserveConfirmationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton confirmButton;

  public final MaterialCheckBox confirmCheckbox;

  public final TextView headerText;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, and the layout file decides which views those are.
   */
  public final Group inboundGroup;

  public final ReservationItemView inboundTripView;

  public final ReservationItemView outboundTripView;

  private FragmentReserveConfirmationBinding(LinearLayout rootView, MaterialButton confirmButton, MaterialCheckBox confirmCheckbox, TextView headerText, Group inboundGroup, ReservationItemView inboundTripView, ReservationItemView outboundTripView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmCheckbox = confirmCheckbox;
    this.headerText = headerText;
    this.inboundGroup = inboundGroup;
    this.inboundTripView = inboundTripView;
    this.outboundTripView = outboundTripView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReserveConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReserveConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the view is added to it only through the explicit
    // addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run confirmButton, confirmCheckbox, headerText, inboundGroup, inboundTripView,
   * then outboundTripView. The exception names only the first one not found.
   */
  public static FragmentReserveConfirmationBinding bind(View rootView) {
    MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
    if (confirmButton == null) {
      throw missing(rootView, R.id.confirmButton);
    }
    MaterialCheckBox confirmCheckbox = ViewBindings.findChildViewById(rootView, R.id.confirmCheckbox);
    if (confirmCheckbox == null) {
      throw missing(rootView, R.id.confirmCheckbox);
    }
    TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
    if (headerText == null) {
      throw missing(rootView, R.id.headerText);
    }
    // The Group is found like any other child view. If it is missing, binding stops here, even if
    // the trip views after it exist.
    Group inboundGroup = ViewBindings.findChildViewById(rootView, R.id.inboundGroup);
    if (inboundGroup == null) {
      throw missing(rootView, R.id.inboundGroup);
    }
    ReservationItemView inboundTripView = ViewBindings.findChildViewById(rootView, R.id.inboundTripView);
    if (inboundTripView == null) {
      throw missing(rootView, R.id.inboundTripView);
    }
    ReservationItemView outboundTripView = ViewBindings.findChildViewById(rootView, R.id.outboundTripView);
    if (outboundTripView == null) {
      throw missing(rootView, R.id.outboundTripView);
    }
    // The two ReservationItemView arguments have the same type. Swapping inbound and outbound
    // would compile but would bind each field to the other trip's view.
    return new FragmentReserveConfirmationBinding((LinearLayout) rootView, confirmButton, confirmCheckbox, headerText, inboundGroup, inboundTripView, outboundTripView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Turns the id into its resource name for the exception message.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
