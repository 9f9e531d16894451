package payment.vault

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** PaymentDefinitionsFragment's companion. */
interface PaymentDefinitionsCompanion
