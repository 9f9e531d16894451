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

    /**
     * The outbound screen's date requests: its factory hands each new one on to requestSubject
     * (ScreenEventConsumer 12), which loads that day's trips.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject eventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
}
