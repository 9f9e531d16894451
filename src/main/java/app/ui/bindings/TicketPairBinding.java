/*
 * Holds a ticket view that is the layout root and a second ticket view inside it. The first
 * constructor argument fills both rootView and secondTicket, and the second fills firstTicket. So
 * secondTicket and firstTicket are different objects despite their names.
 */
package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.TicketView;

public final class TicketPairBinding implements ViewBinding {
  public final int variant;

  public final TicketView firstTicket;

  public final TicketView rootView;

  /** The ticket view that a row's fields are written to (the root). */
  public final TicketView secondTicket;

  public TicketPairBinding(TicketView ticketView, TicketView ticketView2, int i) {
    this.secondTicket = ticketView;
    this.variant = i;
    this.rootView = ticketView;
    this.firstTicket = ticketView2;
  }

  @Override
  public final View getRoot() {
    switch (this.variant) {
      case 0:
        return this.rootView;
      case 1:
        return this.rootView;
      default:
        return this.rootView;
    }
  }
}
