/*
 * Holds one reservation row. It keeps the adapter that created it, which onBindViewHolder uses for
 * the config provider and clock, and wraps the row view in a ReservationFrameBinding built once at
 * construction.
 */
package app.reservations.list;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.bindings.ReservationFrameBinding;

import recycler.BaseViewHolder;

import app.util4.ViewFinder;

import travel.ticketless.app.ui.views.ReservationItemView;

public final class ReservationViewHolder extends BaseViewHolder {
    public final ReservationListAdapter adapter;
    public final ReservationFrameBinding binding;

    public ReservationViewHolder(ReservationListAdapter reservationListAdapter, View view) {
        super(view);
        this.adapter = reservationListAdapter;
        // The row must contain a ReservationItemView under this id. If it doesn't, the constructor
        // throws NullPointerException naming the missing resource, so a broken layout fails when
        // the holder is created, not later on bind.
        ReservationItemView reservationItemView = (ReservationItemView) ViewFinder.findView(view, 2131362117);
        if (reservationItemView != null) {
            // The root view is cast to FrameLayout, so the inflated layout's root has to be one.
            this.binding = new ReservationFrameBinding((FrameLayout) view, reservationItemView, 1);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362117)));
        }
    }
}
