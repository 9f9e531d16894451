package callbacks;

/**
 * Posts a callback to run later, on the poster's own thread.
 */
public interface Poster {
    void postCallback(Callback callback);
}
