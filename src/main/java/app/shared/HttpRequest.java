package app.shared;

/**
 * A model request's outcome as it is collected, before ModelInfo reads each field with its type.
 */
public final class HttpRequest {
    public Object durationMs;
    public Object status;
    public Object hasCache;
    public Object isRetry;
    public Object isFallback;
}
