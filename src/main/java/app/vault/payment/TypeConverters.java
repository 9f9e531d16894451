package app.vault.payment;

/**
 * The companion of PaymentMethodsCompanionHolder: the callers only touch it before building the
 * create-screen bundle, so it holds nothing.
 */
public final class TypeConverters {
}
