package payment

/** The purchase bar's payment: buyProduct pays for the basket, false only picks the payment method. */
interface PaymentFlow {
    fun initiatePayment(buyProduct: Boolean)
}
