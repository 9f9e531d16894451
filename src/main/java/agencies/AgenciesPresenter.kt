package agencies

/** The agencies list as the agencies screen drives it: the search box's text (a CharSequence) filters it. */
interface AgenciesPresenter {
    fun filter(query: Any?)
}
