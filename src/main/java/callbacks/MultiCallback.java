package callbacks;

import app.login.ErrorOutcome;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 17: a federated sign-in (the view model and the provider's result, kept with it) that
 * failed on the way to the account: the failure becomes the sign-in's ErrorOutcome, so the
 * screen shows it instead of the stream ending in an error.
 */
public final class MultiCallback implements Function {
    public final Object owner;
    public final int kind;
    public final Object result;

    public MultiCallback(Object owner, int kind, Object result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object apply(Object error) {
        return new ErrorOutcome((Throwable) error);
    }
}
