package checkout;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step of a paid checkout: kind 5 hands on the payment that the provider made for the payment
 * method.
 */
public final class PaymentStepFunction implements Function {
    public final int kind;

    public PaymentStepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 5:
                return Single.just(value);
            default:
                throw new IllegalStateException("No payment step of kind " + kind);
        }
    }
}
