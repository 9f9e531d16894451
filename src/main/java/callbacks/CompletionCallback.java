package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payment.PaymentViewModel;

import state.LoadedState;

/**
 * What runs when a request completes without a value, by kind: 6 a payment vault purchase that
 * gave no result Intent, which loads the purchase result with none.
 */
public final class CompletionCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public CompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((PaymentViewModel) target).purchaseResultLiveData.j(new LoadedState(null));
        return Unit.INSTANCE;
    }
}
