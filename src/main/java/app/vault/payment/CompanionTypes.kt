package app.vault.payment

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** PaymentMethodsFragment's companion. */
interface PaymentMethodsCompanion
