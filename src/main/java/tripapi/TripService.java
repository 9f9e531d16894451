package tripapi;

import tripevents.TripEvent;

/**
 * The trip manager as its observers and the trip timer see it (TripManagerImpl): send hands it an event of the
 * passenger's current trip (a timer tick's trip request, for one).
 */
public interface TripService {
    void send(TripEvent event);
}
