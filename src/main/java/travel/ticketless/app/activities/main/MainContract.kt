package travel.ticketless.app.activities.main

/**
 * The main screen's contract, as its Kotlin callers name it: NavigationItem is the bottom
 * navigation's item (the Java enum MainContract$NavigationItem).
 */
interface MainContract {
    typealias NavigationItem = `MainContract$NavigationItem`
}
