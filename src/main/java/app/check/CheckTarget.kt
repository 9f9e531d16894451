package app.check

/** What a [ConditionCheck] checks an item against: whether [item] holds at [position]. */
interface CheckTarget {
    fun check(item: CheckItem, position: Int): Boolean
}

/** An item that a [CheckTarget] checks. */
interface CheckItem
