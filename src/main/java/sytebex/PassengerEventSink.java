package sytebex;

/** Where the trips module sends the passenger events of a trip (the SyteBex manager). */
public interface PassengerEventSink {
}
