package co.zenbevo.android.lib.passenger_events.impl;

import sytebex.PassengerEvent;
import sytebex.PassengerEventSink;

/** The passenger events service as the trips module uses it: each passenger event is sent to it. */
public interface SyteBexManager extends PassengerEventSink {
    void send(PassengerEvent event);
}
