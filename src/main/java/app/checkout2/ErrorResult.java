/*
 * UI state that carries a Throwable, possibly null; equality and hash follow that Throwable.
 * Throwable does not override equals, so two states match only when they hold the same instance,
 * unless a subclass overrides equals.
 */
package app.checkout2;

public final class ErrorResult extends UiState {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!cf.g_2.a(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        // A null throwable hashes to 0.
        return throwable == null ? 0 : throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
