package travel.ticketless.app.activities.disruptions.composable

/** Maps a list index to the result of [content] for the item at that index. */
class DisruptionsItems1(
    private val content: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any = content(items[index])
}
