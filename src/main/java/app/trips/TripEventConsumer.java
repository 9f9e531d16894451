/*
 * Consumes values from the trip manager's streams in one of two modes fixed at construction. Mode
 * 0 takes a GPS location and throws IllegalStateException when its accuracy is worse than the
 * remote-config limit. Any other mode converts a trip event into the matching passenger event and
 * sends it through the manager's SyteBex sink.
 */
package app.trips;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.passenger_events.impl.SyteBexManager;
import co.zenbevo.android.lib.trips.impl.TripManagerImpl;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

import sytebex.PassengerEvent;
import sytebex.PassengerEventSink;
import sytebex.TimerPassengerEvent;
import sytebex.TripRequestPassengerEvent;

import tripevents.TimerEvent;
import tripevents.TripEvent;
import tripevents.TripRequest;

public final class TripEventConsumer implements Consumer {
    public final TripManagerImpl source;
    public final int mode;

    public TripEventConsumer(TripManagerImpl source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void accept(Object result) {
        switch (this.mode) {
            case 0:
                GPSLocationModel it = (GPSLocationModel) result;

                // check of current accuracy
                RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) this.source.configProvider).getComponent();
                double maxLocationAccuracy = config.getTripsLocationRequiredAccuracyMetres();
                // The negated form also fails when accuracy is NaN, because NaN <= limit is false;
                // with a limit of 50, accuracy 50 passes and 50.1 throws.
                if (!(it.accuracy <= maxLocationAccuracy)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                return;
            default:
                TripEvent tripEvent = (TripEvent) result;

                // The later cast to SyteBexManager throws if the sink is another implementation.
                PassengerEventSink endpoint = this.source.syteBex;
                PassengerEvent event;
                // Timer events and trip requests map field for field onto their passenger-event
                // counterparts.
                if (tripEvent instanceof TimerEvent) {
                    TimerEvent timerEvent = (TimerEvent) tripEvent;
                    event = new TimerPassengerEvent(timerEvent.type, timerEvent.time, timerEvent.id, timerEvent.data);
                } else {
                    if (!(tripEvent instanceof TripRequest)) {
                        // Any other TripEvent subtype, or a null event, ends here because
                        // instanceof is false for both checks.
                        throw new NoWhenBranchMatchedException();
                    }

                    TripRequest tripRequest = (TripRequest) tripEvent;
                    event = new TripRequestPassengerEvent(tripRequest.type, tripRequest.time, tripRequest.id, tripRequest.data);
                }

                ((SyteBexManager) endpoint).send(event);
                return;
        }
    }
}
