package inbound;

import app.di.AppComponent;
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
}
