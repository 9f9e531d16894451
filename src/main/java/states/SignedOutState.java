package states;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

/**
 * The app's functions merged under the name states.SignedOutState, by kind. Kind 22 ends the tickets
 * worker: the tickets were fetched (ZenbeVoTicketWorker, its target), so the work succeeds.
 */
public final class SignedOutState implements Function {
    public final int kind;
    public final Object target;

    public SignedOutState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 22:
                return ListenableWorker.Result.success();
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}
