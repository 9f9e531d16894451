package travel.ticketless.app.activities.pelmetor.composable

import kotlin.jvm.internal.FunctionReferenceImpl
import tokens.TravelTokenListActions

internal class TravelTokenListViewRef4(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * Calls showEditingMode on the bound receiver; any other receiver type fails the cast.
     */
    override fun invoke() {
        (receiver as TravelTokenListActions).showEditingMode()
    }
}
