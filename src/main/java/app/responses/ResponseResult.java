package app.responses;

/**
 * The handler that a RequestHandler finds by name.
 */
public final class ResponseResult {
}
