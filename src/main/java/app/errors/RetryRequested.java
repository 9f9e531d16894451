package app.errors;

/**
 * An error screen's event: try again after this error.
 */
public final class RetryRequested {
    public final Throwable error;

    public RetryRequested(Throwable error) {
        this.error = error;
    }
}
