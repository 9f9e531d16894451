/*
 * Abstract layer over ReservationViewModel that only forwards the repository, app component and
 * clock to the parent constructor; OutboundViewModel builds on it.
 */
package app.reserve.outbound;

import app.di.AppComponent;
import java.time.Clock;
import repository.ReservationRepository;
import reservation.list.ReservationViewModel;

public abstract class ReservationViewModelBase extends ReservationViewModel {
    public ReservationViewModelBase(ReservationRepository repository, AppComponent component, Clock clock) {
        super(repository, component, clock);
    }
}
