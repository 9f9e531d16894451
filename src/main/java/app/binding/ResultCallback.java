package app.binding;

/**
 * Implementations receive an int code together with a b2.c_2 result.
 */
public interface ResultCallback {
    void handle(int i, b2.c_2 result);
}
