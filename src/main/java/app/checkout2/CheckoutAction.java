/*
 * Common base for checkout actions such as ActivationComplete and FurtherAction; it declares no
 * members.
 */
package app.checkout2;

public abstract class CheckoutAction {
}
