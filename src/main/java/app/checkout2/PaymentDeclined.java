package app.checkout2;

/** The payment provider declined the payment. */
public final class PaymentDeclined extends UiState {
    public static final PaymentDeclined INSTANCE = new PaymentDeclined();

    private PaymentDeclined() {
    }
}
