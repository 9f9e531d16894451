package travel.ticketless.app.usecase.customLocationFilters

/** The custom location filters the map offers, one per category (Filter), each on or off. */
interface CustomLocationFiltersUseCase {
    typealias Filter = `CustomLocationFiltersUseCase$Filter`
}
