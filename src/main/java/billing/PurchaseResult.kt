package billing

/** The state of the remove-ads purchase: active (ads removed) or not. */
sealed class PurchaseResult

/** The remove-ads purchase is active. */
object PurchaseActive : PurchaseResult() {
    override fun toString() = "PurchaseActive"
}

/** The remove-ads purchase is not active (never bought, or no longer valid). */
object PurchaseInactive : PurchaseResult() {
    override fun toString() = "PurchaseInactive"
}
