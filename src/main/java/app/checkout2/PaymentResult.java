/*
 * Common base for payment outcomes such as PaymentSuccess; it declares no members.
 */
package app.checkout2;

public abstract class PaymentResult {
}
