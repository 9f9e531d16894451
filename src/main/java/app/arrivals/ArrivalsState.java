package app.arrivals;

/**
 * Where the arrivals of the stop on the info panel stand: loading, loaded, empty, failed, or
 * waiting for the time that they are asked for.
 */
public abstract class ArrivalsState {
}
