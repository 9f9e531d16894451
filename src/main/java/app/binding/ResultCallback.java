package app.binding;

/**
 * Implementations receive an int code together with the window insets.
 */
public interface ResultCallback {
    void handle(int i, androidx.core.graphics.Insets result);
}
