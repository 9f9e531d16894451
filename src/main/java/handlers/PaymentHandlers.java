package handlers;

/** The payment handlers of a payment manager (see payment.PaymentHandlerRegistry). */
public interface PaymentHandlers {
}
