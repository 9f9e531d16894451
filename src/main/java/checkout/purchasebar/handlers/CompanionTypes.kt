package checkout.purchasebar.handlers

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** PurchaseBarConfirmEmailFragment's companion. */
interface ConfirmEmailCompanion

/** PurchaseBarFragment's companion. */
interface PurchaseBarCompanion

/** PurchaseBarConfirmEmailFragment's companion. */
interface PurchaseBarConfirmEmailCompanion
