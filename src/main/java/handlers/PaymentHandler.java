package handlers;

/** Handles one kind of payment method. */
public interface PaymentHandler {
}
