package arrivals

/**
 * An item of an arrival's modular content: a row, a message or an image, each with the detail it opens (null for
 * none).
 */
sealed class TransitModularItem {
    abstract val detail: String?
}

data class TransitModularRow(val text: String, override val detail: String?) : TransitModularItem()

data class TransitModularMessage(val message: String, override val detail: String?) : TransitModularItem()

data class TransitModularImage(val url: String, override val detail: String?) : TransitModularItem()
