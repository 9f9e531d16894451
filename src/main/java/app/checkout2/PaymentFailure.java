package app.checkout2;

/** The payment methods could not be loaded: the checkout then offers no basket to buy. */
public final class PaymentFailure extends PaymentResult {
    public final Throwable error;

    public PaymentFailure(Throwable error) {
        this.error = error;
    }
}
