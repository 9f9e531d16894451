package app.checkout

/** What the variants screen reports to (the purchase flow's navigator). */
interface ProductVariantsCoordinator {
    /** Whether any variant is selected now (the flow's continue action follows it). */
    fun onSelectionChanged(hasSelection: Boolean)

    /** A variant, or a header, was tapped to be selected or expanded. */
    fun onToggle(item: Any)

    /** A line of the basket is to be removed. */
    fun onRemove(item: Any)
}
