/*
 * The failed state of the arrivals, holding the exception that ended the fetch.
 */
package app.arrivals;

/** Fetching the arrivals failed. */
public final class ArrivalsError extends ArrivalsState {
    public final Throwable error;

    public ArrivalsError(Throwable error) {
        this.error = error;
    }
}
