package searchhost

/**
 * The search screen that holds the idle pages (its results page): whether a search is running in
 * it, and whether it lets the nearby-vehicles page show.
 */
interface SearchHost {
    fun isActive(): Boolean

    fun canShowVehicles(): Boolean
}
