/*
 * Holds one shared TypeConverters instance as the static Companion.
 */
package app.vault.payment;

public abstract class PaymentMethodsCompanionHolder {

    public static final TypeConverters Companion = new TypeConverters();

}
