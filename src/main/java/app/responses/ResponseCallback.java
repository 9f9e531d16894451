package app.responses;

/**
 * Receives the response to a request that a RequestHandler bound.
 */
public interface ResponseCallback {
}
