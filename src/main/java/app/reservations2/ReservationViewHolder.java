/*
 * View holder for a reservation row. It binds the row layout and routes taps on its cancel button
 * into the adapter's event stream. Each click is mapped by CompositeFunction(20, this), which
 * receives this holder, before reaching the adapter's events observer.
 */
package app.reservations2;

import app.ui.bindings.ReservationFrameBinding;
import app.reservations.list.ReservationListAdapter;

import android.view.View;

import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import com.google.android.material.button.MaterialButton;

import app.ui.ViewClicksAndDeepLinksKt;

import app.security.CompositeFunction;

public final class ReservationViewHolder extends BaseViewHolder {
    public final ReservationListAdapter adapter;
    public final ReservationFrameBinding binding;
    public ReservationModel reservation;

    public ReservationViewHolder(ReservationListAdapter value, View view) {
        super(view);
        this.adapter = value;
        this.binding = ReservationFrameBinding.bind(view);
        MaterialButton buttonCancel = this.binding.content.actions.buttonCancel;
        // The subscription is made once, in the constructor, so a recycled holder keeps emitting
        // into the same adapter's events for as long as it lives.
        ViewClicksAndDeepLinksKt.clicks(buttonCancel).map(new CompositeFunction(20, this)).subscribe((io.reactivex.rxjava3.core.Observer) value.events);
    }
}
