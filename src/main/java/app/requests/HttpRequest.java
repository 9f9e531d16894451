package app.requests;

/**
 * A request that a RequestHandler binds to a response callback.
 */
public final class HttpRequest {
}
