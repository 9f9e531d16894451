package viewmodel;

/** A screen state that failed with an error (null when none is known). */
public final class ErrorResult implements ErrorHolder {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
