package inbound;

import app.di.AppComponent;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.reserve.outbound.ReservationViewModelBase;
import java.time.Clock;
import repository.ReservationRepository;

/**
 * Return-trip (inbound) screen view model: like OutboundViewModel, all of its behaviour comes from
 * ReservationViewModelBase.
 */
public final class InboundViewModel extends ReservationViewModelBase {
    public InboundViewModel(ReservationRepository repository, AppComponent component, Clock clock) {
        super(repository, component, clock);
    }

    /** The outbound trip that the return trip is chosen for, as the screen hands it on. */
    public final BehaviorSubject<ReservableTripModel> outboundTripSubject = BehaviorSubject.create();
}
