package travel.ticketless.app.activities.pelmetor.composable

import androidx.compose.runtime.State
import tokens.TravelTokenTypeListState
import tokens.TravelTokensCoordinator
import travel.ticketless.app.navigation.TicketlessPelmeTorCoordinator

/** Selects the token type straight away when it is the only one on offer. */
internal suspend fun travelTokenTypeListViewEffect(coordinator: TravelTokensCoordinator, state: State<TravelTokenTypeListState>) {
    // An empty list or several types leave the choice to the user; the coordinator must be the
    // Ticketless one.
    if (state.value.items.size == 1) {
        (coordinator as TicketlessPelmeTorCoordinator).selectTokenType(state.value.items.first().model)
    }
}
