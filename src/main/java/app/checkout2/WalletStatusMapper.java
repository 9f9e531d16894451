package app.checkout2;

/** The payment state before the payment methods are loaded (the checkout's starting value). */
public final class WalletStatusMapper extends PaymentResult {
    public static final WalletStatusMapper INSTANCE = new WalletStatusMapper();

    private WalletStatusMapper() {
    }
}
