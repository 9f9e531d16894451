package searchflow

/** The search screen's state, as the search fragment asks for it: the search view model holds it. */
typealias SearchStateHolder = travel.ticketless.app.activities.main.search.SearchViewModel
