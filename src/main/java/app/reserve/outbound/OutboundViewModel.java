package app.reserve.outbound;

import app.di.AppComponent;
import java.time.Clock;
import repository.ReservationRepository;

/**
 * Outbound screen view model. All of its behaviour comes from ReservationViewModelBase.
 */
public final class OutboundViewModel extends ReservationViewModelBase {
    public OutboundViewModel(ReservationRepository repository, AppComponent component, Clock clock) {
        super(repository, component, clock);
    }
}
