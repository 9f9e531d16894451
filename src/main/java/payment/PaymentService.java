package payment;

/** The payment manager as the purchase manager is handed it (ZenbeVoPaymentManager). */
public interface PaymentService extends payments.PaymentManager {
}
