package tripevents;

/** A processor of trip events; the root Koin module registers the ones that remote config enables, each under its own name (BeaconTripEventProcessor, TimerTripEventProcessor). */
public interface TripEventProcessor {
}
