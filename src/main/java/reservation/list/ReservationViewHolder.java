/*
 * Row holder for the reservation list. It binds the reservation frame layout and sends the row's
 * clicks, after two handler stages, into the owning adapter's clickSubject.
 */
package reservation.list;

import android.view.View;

import app.ui.common.MultiFunctionAdapter;

import b3.s0_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;

import app.ui.bindings.ReservationFrameBinding;

import app.ui.ViewClicksAndDeepLinksKt;

import shared.MultiModeHandler;

public final class ReservationViewHolder extends s0_2 {
    /**
     * Set by the adapter on each bind to the trip this row shows.
     */
    public ReservableTripModel trip;
    public final ReservationFrameBinding binding;

    public ReservationViewHolder(ReservationAdapter reservationAdapter, View view) {
        super(view);
        this.binding = ReservationFrameBinding.bind(view);
        ViewClicksAndDeepLinksKt.clicks(view).m(new MultiModeHandler(16, this)).map(new MultiFunctionAdapter(13, this)).subscribe(reservationAdapter.clickSubject);
    }
}
