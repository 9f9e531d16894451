/*
 * Binds a frame-layout row holding one reservation item view. bind finds the item by id, builds
 * variant 0, and throws with the id's resource name when the item is missing. Creating the binding
 * also builds Content and its Actions, which look up the cancel button in the root once, during
 * construction.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.ReservationItemView;

public final class ReservationFrameBinding implements ViewBinding {
  public final int variant;

  public final ReservationItemView itemView;

  public final FrameLayout rootView;

  public ReservationFrameBinding(FrameLayout frameLayout, ReservationItemView reservationItemView, int i) {
    this.variant = i;
    this.rootView = frameLayout;
    this.itemView = reservationItemView;
    // This must stay after the rootView assignment. Actions reads rootView in its field
    // initializer, so running this line first would call findViewById on null.
    this.content = new Content();
  }

  public static ReservationFrameBinding bind(View view) {
    ReservationItemView reservationItemView = ViewBindings.findChildViewById(view, R.id.item_view);
    if (reservationItemView != null) {
      return new ReservationFrameBinding((FrameLayout) view, reservationItemView, 0);
    }
    String resourceName = view.getResources().getResourceName(R.id.item_view);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    switch (this.variant) {
      case 0:
        return this.rootView;
      default:
        return this.rootView;
    }
  }

  /** The reservation card's content, as the reservations list's row (app.reservations2) reads it: its actions. */
  public final Content content;

  public final class Content {
    public final Actions actions = new Actions();
  }

  /** The card's actions: the cancel button (button_cancel). */
  public final class Actions {
    /**
     * findViewById returns null when the root has no button_cancel, so this field can be null.
     */
    public final com.google.android.material.button.MaterialButton buttonCancel = rootView.findViewById(R.id.button_cancel);
  }
}
