package payment;

/** The payment definitions list's adapter as Koin knows it besides its own class. */
public interface PaymentDefinitionsBinder {
}
