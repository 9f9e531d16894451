package payments;

/**
 * An entry of the payment sheet, a payment definition or a saved payment method: its provider,
 * its key (provider, "-", type), and accepting it as the selected way to pay.
 */
public interface PaymentDefinition {
    String getProvider();

    String getKey();

    void accept(PaymentManager paymentManager);
}
