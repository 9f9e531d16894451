/*
 * Keeps a list of reservable trips for a RecyclerView-style adapter. It creates a
 * ReservationViewHolder per row from the reservation frame layout and binds each trip with the
 * current remote config. Row clicks from every holder feed one shared clickSubject, exposed
 * through getTripClicks. A row is enabled only when the trip is reservable and has enough seats.
 */
package reservation.list;

import android.view.ViewGroup;

import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.di.AppConfig;

import b3.V_2;
import b3.s0_2;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;

import util.Strings;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.ReservationItemView;


public final class ReservationAdapter extends V_2 implements ReservationClickListener {
    public final AppComponent settings;
    public final PublishSubject clickSubject;
    /**
     * Both the row count and the lookup by position read this list, so its size bounds the
     * positions passed to j.
     */
    public final ArrayList trips;
    public int minimumSeats;

    @Override
    public final PublishSubject getTripClicks() {
        return this.clickSubject;
    }

    public ReservationAdapter(AppComponent appComponent) {
        this.settings = appComponent;
        this.clickSubject = PublishSubject.create();
        this.trips = new ArrayList<>();
        // Minus one means no seat threshold: any trip with zero or more availableSeats passes the
        // check in j.
        this.minimumSeats = -1;
    }

    @Override
    public final int c() {
        return this.trips.size();
    }

    @Override
    public final void j(s0_2 holder, int i) {
        ReservationViewHolder viewHolder = (ReservationViewHolder) holder;
        ReservableTripModel trip = (ReservableTripModel) this.trips.get(i);
        int seats = this.minimumSeats;
        // The config is read from the provider on every bind rather than cached in the adapter.
        AppConfig config = ((RemoteConfigProvider) this.settings).getComponent();
        g_2.f("model", trip);
        g_2.f("config", config);
        // Stored on the holder before the view is bound, so the holder keeps the trip its row
        // currently shows.
        viewHolder.trip = trip;
        ReservationItemView itemView = viewHolder.binding.itemView;
        itemView.bindTrip(trip, config, null);
        ReservableStatusModel reservable = ReservableStatusModel.Reservable;
        // Example: a Reservable trip with 3 seats and minimumSeats 2 enables the row; any other
        // status disables it whatever the seat count.
        itemView.setEnabled(trip.status == reservable && trip.availableSeats >= seats);
    }

    @Override
    public final s0_2 k(ViewGroup viewGroup, int i) {
        g_2.f("parent", viewGroup);
        return new ReservationViewHolder(this, Strings.inflate(viewGroup, R.layout.view_reservation_frame, viewGroup, false, "inflate(...)"));
    }
}
