package travel.ticketless.app.activities.pelmetor.composable

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TravelTokenTypeListViewRef2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (TravelTokenTypeModel) -> Any? {
    /**
     * Passes the chosen type to selectTokenType; the receiver must be
     * TicketlessPelmeTorCoordinator, not just any coordinator.
     */
    override fun invoke(p1: TravelTokenTypeModel) {
        (receiver as travel.ticketless.app.navigation.TicketlessPelmeTorCoordinator).selectTokenType(p1)
    }
}
